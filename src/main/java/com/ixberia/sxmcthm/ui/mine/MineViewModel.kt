package com.ixberia.sxmcthm.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.listeners.MineStatus1Callback
import app.mine.listeners.MineStatus2Callback
import app.mine.listeners.MineStatus3Callback
import app.mine.listeners.MineStatus4Callback
import app.mine.listeners.MineStatus5Callback
import app.mvvm.base.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each command wraps the callback with the matching number, which receives this view model.
     * Commands two to four accept null parameters.
     */
    val loginStatus = MutableLiveData<Int>()

    val firstCommand = BindingCommand<Any>(MineStatus1Callback(this))

    val secondCommand = BindingCommand<Any>(MineStatus2Callback(this))

    val thirdCommand = BindingCommand<Any?>(MineStatus3Callback(this))

    val fourthCommand = BindingCommand<Any?>(MineStatus4Callback(this))

    val fifthCommand = BindingCommand<Any>(MineStatus5Callback(this))
}
