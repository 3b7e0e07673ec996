package com.ixberia.sxmcthm.ui.tab2

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * It has no state of its own and only gives createViewModel a typed model.
 */
class Tab2ViewModel(app: Application) : BaseViewModel(app)
