package com.ixberia.sxmcthm.ui.other

import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.FragmentYangshengBinding

/**
 * The health (养生) screen. Despite its name it is an activity: the home page starts it with an
 * Intent. Its layout is static; the back icon closes it (onClickCommand).
 */
class YangshengFragment : MvvmActivity<FragmentYangshengBinding, YangshengViewModel>() {
    override fun createViewModel(): YangshengViewModel {
        return provideViewModel(YangshengViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.yangshengViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_yangsheng
    }
}
