/*
 * Wires the settings screen in initView: the back image goes to backCommand, which finishes the
 * screen through finishEvent, and two rows open other screens.
 */
package com.ixberia.sxmcthm.ui.pay

import android.content.Intent
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivitySettingSimpleBinding
import com.ixberia.sxmcthm.ui.WebViewActivity
import com.ixberia.sxmcthm.ui.mine.AboutUsActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.ActivityToast

/** The settings screen, opened from the Mine tab by a signed-in user: user agreement and about rows. */
class SettingActivity : MvvmActivity<ActivitySettingSimpleBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_setting_simple

    override fun initView() {
        ActivityToast.onClickCommand(binding.imageView, mViewModel.backCommand, false)
        // Index 0 makes WebViewActivity show the user agreement rather than the privacy policy.
        binding.rlUser.setOnClickListener { WebViewActivity.launcher(this, 0) }
        // Starts AboutUsActivity with a plain Intent and no extras.
        binding.rlAbout.setOnClickListener { startActivity(Intent(this, AboutUsActivity::class.java)) }
    }
}
