package com.melrevia.fls.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the owner's lifecycle from the moment it is made (it registers itself), so subclasses
 * only override the events they need. It unregisters itself when the owner is destroyed.
 */
open class BaseSimpleLifecycleObserver(owner: LifecycleOwner) : LifecycleEventObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                onDestroy()
            }
            else -> {
            }
        }
    }

    open fun onStart() {}

    open fun onDestroy() {}
}
