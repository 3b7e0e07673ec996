/*
 * Empty view model that gives GuideActivity its own BaseViewModel type.
 */
package com.ixberia.sxmcthm.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application)
