/*
 * A lifecycle observer that registers itself with the owner when constructed and forwards start
 * and destroy events to overridable hooks.
 */
package com.melrevia.fls.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class BaseSimpleLifecycleObserver(owner: LifecycleOwner) : LifecycleEventObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) onStart()
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer detaches itself on destroy, so subclasses need no manual unregistering.
            source.lifecycle.removeObserver(this)
            onDestroy()
        }
    }

    open fun onStart() {}

    open fun onDestroy() {}
}
