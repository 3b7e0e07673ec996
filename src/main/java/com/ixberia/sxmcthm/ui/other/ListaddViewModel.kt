/*
 * Gives the list editing screen a view model that adds nothing to BaseViewModel.
 */
package com.ixberia.sxmcthm.ui.other

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class ListaddViewModel (
    app: Application
) : BaseViewModel(app)
