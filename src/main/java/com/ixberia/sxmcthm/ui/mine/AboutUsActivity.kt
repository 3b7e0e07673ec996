package com.ixberia.sxmcthm.ui.mine

import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivityAboutUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The about screen (关于我们), opened from the settings screen. The layout binds its back icon to
 * the view model's backCommand.
 */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getBindingVariable(): Int = BR.baseViewModel
}
