/*
 * Supplies the view model ListActivity requests, adding nothing to BaseViewModel.
 */
package com.ixberia.sxmcthm.ui.other

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class ListViewModel(app: Application) : BaseViewModel(app)
