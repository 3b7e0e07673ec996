package com.ixberia.sxmcthm.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.ixberia.sxmcthm.bean.GoodBean
import com.ixberia.sxmcthm.bean.OrderBean

class OrderViewModel(app: Application) : BaseViewModel(app) {
    val selectedGood = MutableLiveData<GoodBean>()
    val payEnabled = MutableLiveData(false)
    val quantity = MutableLiveData(1)
    val order = MutableLiveData<OrderBean>()

}
