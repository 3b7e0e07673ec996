package app.command

/** The action a [lib.mvvm.core.binding.command.BindingCommand] runs when it is executed. */
fun interface ActionCallback {
    fun call()
}
