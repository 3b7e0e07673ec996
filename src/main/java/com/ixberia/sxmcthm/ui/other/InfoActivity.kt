/*
 * Fills one of three fixed info pages, chosen by the Int extra "type". Each value sets its own
 * title text, banner background and icon background. There is no data loading step.
 */
package com.ixberia.sxmcthm.ui.other

import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivityInfoBinding

class InfoActivity : MvvmActivity<ActivityInfoBinding, InfoViewModel>() {
    override fun createViewModel(): InfoViewModel {
        return provideViewModel(InfoViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.infoViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_info
    }

    override fun initView() {
        // A missing extra yields 0. Any value other than 1, 2 or 3, such as 0 or 4, matches no
        // branch and leaves the layout's defaults in place.
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                binding.titleText.text = "食材储存与保鲜"
                binding.bannerView.setBackgroundResource(R.drawable.banner_1)
                binding.iconView.setBackgroundResource(R.drawable.info_1)
            }
            2 -> {
                binding.titleText.text = "看得见的实惠"
                binding.bannerView.setBackgroundResource(R.drawable.banner_2)
                binding.iconView.setBackgroundResource(R.drawable.info_2)
            }
            3 -> {
                binding.titleText.text = "轻松挑选食材"
                binding.bannerView.setBackgroundResource(R.drawable.banner_3)
                binding.iconView.setBackgroundResource(R.drawable.info_3)
            }
        }
    }

    /**
     * Intentionally empty because the whole page is built from the extra in initView.
     */
    override fun initData() {}
}
