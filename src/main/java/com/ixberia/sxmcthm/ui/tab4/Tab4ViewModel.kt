/*
 * An empty view model that Tab4Fragment requests through provideViewModel.
 */
package com.ixberia.sxmcthm.ui.tab4

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class Tab4ViewModel(app: Application) : BaseViewModel(app) {


}
