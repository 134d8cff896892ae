package com.melrevia.fls.base.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.melrevia.fls.base.binding.command.BindingCommand

/** With isThrottleFirst, clicks within a second of the last one are dropped. */
@BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
fun onClickCommand(view: View, clickCommand: BindingCommand<Any>?, isThrottleFirst: Boolean) {
    var last = 0L
    view.setOnClickListener {
        val now = System.currentTimeMillis()
        if (isThrottleFirst && now - last < 1000) return@setOnClickListener
        last = now
        clickCommand?.execute()
    }
}
