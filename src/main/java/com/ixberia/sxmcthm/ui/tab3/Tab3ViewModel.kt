/*
 * Holds the selected order type as LiveData, starting at 0, which is all types; selectTab replaces
 * it.
 */
package com.ixberia.sxmcthm.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class Tab3ViewModel(app: Application) : BaseViewModel(app) {
    @JvmField
    val selectedTab = MutableLiveData<Int>(0)
    fun selectTab(selIndex: Int) {
        selectedTab.value = selIndex
    }
}
