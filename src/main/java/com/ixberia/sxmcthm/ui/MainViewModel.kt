package com.ixberia.sxmcthm.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.ui.SetTab0Callback
import app.ui.SetTab1Callback
import app.ui.SetTab2Callback
import app.ui.SetTab3Callback
import app.ui.SetTab4Callback
import lib.mvvm.core.binding.command.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {

    val tabIndex : MutableLiveData<Int> = MutableLiveData<Int>(0)
    val homeClickCommand = BindingCommand<Any?>(SetTab0Callback(this))
    val tab2ClickCommand = BindingCommand<Any?>(SetTab1Callback(this))
    val tab3ClickCommand = BindingCommand<Any?>(SetTab2Callback(this))
    val tab4ClickCommand = BindingCommand<Any?>(SetTab3Callback(this))
    val mineClickCommand = BindingCommand<Any?>(SetTab4Callback(this))
}
