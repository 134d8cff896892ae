/*
 * Wraps an optional action. execute runs the action, or does nothing when it is null.
 */
package com.melrevia.fls.base.binding.command

class BindingCommand<T>(private val action: (() -> Unit)?) {

    fun execute() {
        action?.invoke()
    }
}
