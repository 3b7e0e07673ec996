/*
 * Holds banner state for the home screen; currentPage starts at 0 and receives HomeFragment's
 * banner page as an index from 0 to 2.
 */
package com.ixberia.sxmcthm.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(
        application: Application
) : BaseViewModel(application) {
    /**
     * 横幅
     */
    val banners: MutableLiveData<Int> = MutableLiveData()

    /**
     * 当前页
     */
    @JvmField
    val currentPage: MutableLiveData<Int> = MutableLiveData(0)
}
