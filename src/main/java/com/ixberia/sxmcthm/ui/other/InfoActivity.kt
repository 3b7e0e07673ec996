package com.ixberia.sxmcthm.ui.other

import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.databinding.ActivityInfoBinding

class InfoActivity : MvvmActivity<ActivityInfoBinding, InfoViewModel>() {
    override fun createViewModel(): InfoViewModel {
        return provideViewModel(InfoViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return 2131427382
    }

    override fun initView() {
        // A missing "type" defaults to 0. Any value other than 1 to 3 leaves the title, banner and
        // icon as the layout defines them.
        when (intent.getIntExtra("type", 0)) {
            1 -> {
                binding.titleText.text = "食材储存与保鲜"
                binding.bannerView.setBackgroundResource(2131165519)
                binding.iconView.setBackgroundResource(2131165770)
            }
            2 -> {
                binding.titleText.text = "看得见的实惠"
                binding.bannerView.setBackgroundResource(2131165520)
                binding.iconView.setBackgroundResource(2131165771)
            }
            3 -> {
                binding.titleText.text = "轻松挑选食材"
                binding.bannerView.setBackgroundResource(2131165521)
                binding.iconView.setBackgroundResource(2131165772)
            }
        }
    }

    /**
     * Nothing to load, because the content depends only on the "type" extra.
     */
    override fun initData() {}
}
