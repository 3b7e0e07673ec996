/*
 * The screen's only behaviour is its back icon: initView wires it to backCommand, whose
 * finishEvent makes MvvmActivity finish the activity.
 */
package com.ixberia.sxmcthm.ui.mine

import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivitySuggestionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import util.ActivityToast

/** The feedback screen (意见反馈) opened from the Mine tab. */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun initView() {
        ActivityToast.onClickCommand(binding.backIcon, mViewModel.backCommand, false)
    }
}
