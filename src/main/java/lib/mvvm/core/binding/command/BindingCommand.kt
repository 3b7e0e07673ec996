package lib.mvvm.core.binding.command

import app.command.ActionCallback

/**
 * A command a layout binds to a view (see util.ActivityToast.onClickCommand); executing it runs
 * its [ActionCallback]. [T] is the parameter type the binding declares; no parameter is passed.
 */
class BindingCommand<T>(execute: ActionCallback) {

    private val action: ActionCallback = execute

    /** Runs the action. */
    fun execute() {
        action.call()
    }
}
