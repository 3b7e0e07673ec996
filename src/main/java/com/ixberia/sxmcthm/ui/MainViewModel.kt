/*
 * Holds the main screen's selected tab index, starting at 0, and five click commands for the tab
 * bar. Each command is built from a SetTab callback given this view model. The numbers in the
 * callback names run 0 to 4 in the order home, tab2, tab3, tab4, mine.
 */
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

    /**
     * JvmField exposes these as plain fields, so layout bindings and Java callers read them
     * directly rather than through getters.
     */
    @JvmField
    val tabIndex : MutableLiveData<Int> = MutableLiveData<Int>(0)
    @JvmField
    val homeClickCommand = BindingCommand<Any?>(SetTab0Callback(this))
    @JvmField
    val tab2ClickCommand = BindingCommand<Any?>(SetTab1Callback(this))
    @JvmField
    val tab3ClickCommand = BindingCommand<Any?>(SetTab2Callback(this))
    @JvmField
    val tab4ClickCommand = BindingCommand<Any?>(SetTab3Callback(this))
    @JvmField
    val mineClickCommand = BindingCommand<Any?>(SetTab4Callback(this))
}
