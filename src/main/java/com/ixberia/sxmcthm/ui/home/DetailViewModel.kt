/*
 * Holds the product shown on the detail screen as LiveData, set by DetailActivity and read through
 * data binding.
 */
package com.ixberia.sxmcthm.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.ixberia.sxmcthm.bean.GoodBean

class DetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * 商品详情
     */
    val good: MutableLiveData<GoodBean> = MutableLiveData()

}
