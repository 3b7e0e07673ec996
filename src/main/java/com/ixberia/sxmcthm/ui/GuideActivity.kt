/*
 * Shows three onboarding images in a horizontal pager, and each page action advances one page
 * until the last. On the last page the action records consent in shared preferences and leaves for
 * either the splash-ad screen or MainActivity. HomeSplashActivity.navigateNext reads the 'agree'
 * flag written here to skip this guide on later launches.
 */
package com.ixberia.sxmcthm.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.adapter.GuideAdapter
import com.ixberia.sxmcthm.bean.GuideBean
import com.ixberia.sxmcthm.databinding.ActivityGuideBinding
import java.util.ArrayList

class GuideActivity : MvvmActivity<ActivityGuideBinding, BaseViewModel>() {
    /**
     * Backs the adapter directly, so the order of the adds in initView is the page order.
     */
    val guideBeans = ArrayList<GuideBean>()

    companion object {
        const val FIRST_INDEX = 0
    }

    override fun initData() {

    }
    override fun initView() {
        val bean0 = GuideBean(R.drawable.ic_guide_1)
        val bean1 = GuideBean(R.drawable.ic_guide_2)
        val bean2 = GuideBean(R.drawable.ic_guide_3)
        //添加图片
        guideBeans.add(bean0)
        guideBeans.add(bean1)
        guideBeans.add(bean2)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = GuideAdapter(this, guideBeans).apply {
            // The callback receives the page position from GuideAdapter. Position 2 is the last of
            // the three images, so adding pages means moving this case.
            onPageAction = { position ->
                when (position) {
                    2 -> {
                        val sharedPreferences: SharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                        val edit = sharedPreferences.edit()
                        edit.putBoolean("agree", true)
                        // commit writes synchronously, so the flag is stored before the next
                        // activity is started.
                        edit.commit()
                        // When HHADSDK's overall switch is on, the splash-ad activity is shown
                        // first; otherwise the app goes straight to MainActivity.
                        if(HHADSDK.getAllSwitch(this@GuideActivity)) {
                            startActivity(Intent(this@GuideActivity, HomeSplashActivity::class.java))
                        }else{
                            startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                        }
                        // Finishing removes the guide from the back stack, so Back does not return
                        // to it.
                        finish()
                    }

                    else -> {
                        // For example, an action on page 0 moves to page 1 with a smooth scroll.
                        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                    }
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.guideViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }
}
