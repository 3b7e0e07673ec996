/*
 * Holds the order screen's state as LiveData for data binding: the chosen good, a pay toggle, a
 * quantity that starts at 1, and the order that OrderActivity's handler writes to the database.
 */
package com.ixberia.sxmcthm.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.command.ActionCallback
import com.svkj.basemvvm.base.BaseViewModel
import com.ixberia.sxmcthm.bean.GoodBean
import com.ixberia.sxmcthm.bean.OrderBean
import lib.mvvm.core.binding.command.BindingCommand

class OrderViewModel(app: Application) : BaseViewModel(app) {
    val selectedGood = MutableLiveData<GoodBean>()
    val payEnabled = MutableLiveData(false)
    val quantity = MutableLiveData(1)
    val order = MutableLiveData<OrderBean>()

    /** The pay-channel switch: each execution turns [payEnabled] over. */
    val toPayCommand = BindingCommand<Any?>(ActionCallback {
        // A null value counts as false, so the first toggle from null yields true.
        payEnabled.value = !(payEnabled.value ?: false)
    })

}
