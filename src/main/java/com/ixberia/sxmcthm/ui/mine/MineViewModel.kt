/*
 * Holds the state for the profile screen. loginStatus is observed by MineFragment. Five
 * BindingCommands each wrap a callback built with this view model. @JvmField exposes them as plain
 * fields that the data-binding layout can reference.
 */
package com.ixberia.sxmcthm.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.listeners.MineStatus1Callback
import app.mine.listeners.MineStatus2Callback
import app.mine.listeners.MineStatus3Callback
import app.mine.listeners.MineStatus4Callback
import app.mine.listeners.MineStatus5Callback
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.core.binding.command.BindingCommand

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * No value is set here; observers receive nothing until some code posts an Int.
     */
    val loginStatus = MutableLiveData<Int>()

    @JvmField
    val firstCommand = BindingCommand<Any>(MineStatus1Callback(this))

    @JvmField
    val secondCommand = BindingCommand<Any>(MineStatus2Callback(this))

    @JvmField
    val thirdCommand = BindingCommand<Any?>(MineStatus3Callback(this))

    @JvmField
    val fourthCommand = BindingCommand<Any?>(MineStatus4Callback(this))

    @JvmField
    val fifthCommand = BindingCommand<Any>(MineStatus5Callback(this))
}
