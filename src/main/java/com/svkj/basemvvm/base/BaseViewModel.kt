package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.command.ActionCallback
import lib.mvvm.core.binding.command.BindingCommand

/**
 * Base of every screen's view model. The layouts bind their back and close views to the two
 * commands below; both close the screen that shows this view model.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Becomes true when the screen should close. MvvmActivity finishes itself on it, MvvmFragment
     * finishes its host activity.
     */
    @JvmField
    val finishEvent: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Back arrow of a title bar (read as a field by the Java bindings). */
    @JvmField
    val backCommand: BindingCommand<Any> = BindingCommand(ActionCallback { finishEvent.value = true })

    /** Close click of a screen (read as a field by the Java bindings). */
    @JvmField
    val onClickCommand: BindingCommand<Any> = BindingCommand(ActionCallback { finishEvent.value = true })
}
