package com.ixberia.sxmcthm.ui.other

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds no state; the health screen's back icon closes it through the inherited onClickCommand.
 */
class YangshengViewModel(app: Application) : BaseViewModel(app)
