/*
 * Keeps the order for the detail screen in LiveData, which the activity fills from its intent.
 */
package com.ixberia.sxmcthm.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.ixberia.sxmcthm.bean.OrderBean

class OrderdeViewModel(app: Application) : BaseViewModel(app) {


    @JvmField
    val orderLiveData: MutableLiveData<OrderBean> = MutableLiveData<OrderBean>()

}
