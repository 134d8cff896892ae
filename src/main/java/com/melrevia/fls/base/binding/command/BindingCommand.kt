package com.melrevia.fls.base.binding.command

/**
 * A click or other command bound from a layout; execute runs the action it was made with.
 */
class BindingCommand<T>(private val action: (() -> Unit)?) {

    fun execute() {
        action?.invoke()
    }
}
