/*
 * An empty view model that TimeaddActivity requests through provideViewModel.
 */
package com.ixberia.sxmcthm.ui.tab4

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class TimeaddViewModel(app: Application) : BaseViewModel(app) {


}
