package com.ixberia.sxmcthm.ui.pay

import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivitySettingSimpleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.ActivityToast

/** The settings screen, opened from the Mine tab by a signed-in user. */
class SettingActivity : MvvmActivity<ActivitySettingSimpleBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_setting_simple

    override fun initView() {
        ActivityToast.onClickCommand(binding.imageView, mViewModel.backCommand, false)
    }
}
