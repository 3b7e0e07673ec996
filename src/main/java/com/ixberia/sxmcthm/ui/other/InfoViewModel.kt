/*
 * Empty view model supplying InfoActivity's required view-model type.
 */
package com.ixberia.sxmcthm.ui.other

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class InfoViewModel(app: Application) : BaseViewModel(app)
