package com.ixberia.sxmcthm.ui.mine

import com.hhjz.adlib.HHADSDK
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.ActivityContactUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The contact screen (联系我们); the Mine tab offers it only when the server value "telNumber" is
 * set. The layout binds its back icon to the view model's backCommand.
 */
class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun initView() {
        binding.contentText.text = "联系电话：" + HHADSDK.getServerValueByKey(this, "telNumber")
    }
}
