/*
 * Hosts the app's five tabs. MainViewModel.tabIndex is observed through TabObserver, and tab
 * changes come either from the view model's click commands or from a ToFragmentEvent posted on
 * EventBus. The activity registers with EventBus in initView and unregisters in onDestroy. It also
 * handles hot-launch ads, a double press of Back to exit, and the privacy-consent callback that
 * enables the Tencent location and map SDKs.
 */
package com.ixberia.sxmcthm.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.EB_ClickEvent
import com.ixberia.sxmcthm.databinding.ActivityMainBinding
import com.ixberia.sxmcthm.bean.HotSetUpToFront
import com.ixberia.sxmcthm.bean.ToFragmentEvent
import com.ixberia.sxmcthm.ui.home.HomeFragment
import com.ixberia.sxmcthm.ui.mine.MineFragment
import com.ixberia.sxmcthm.ui.tab2.Tab2Fragment
import com.ixberia.sxmcthm.ui.tab3.Tab3Fragment
import com.ixberia.sxmcthm.ui.tab4.Tab4Fragment
import app.data.store.AdThrottle
import app.ui.TabObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects

class MainActivity : MvvmActivity<ActivityMainBinding, BaseViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    /**
     * The tab fragments stay null until created; onEventMainThread checks tab3Fragment for null
     * and isAdded before using it.
     */
    var homeFragment: HomeFragment? = null
    var tab2Fragment: Tab2Fragment? = null
    var tab3Fragment: Tab3Fragment? = null
    var tab4Fragment: Tab4Fragment? = null
    var mineFragment: MineFragment? = null
    var currentFragment: Fragment? = null
    var mFragmentManager: FragmentManager? = null
    var lastBackPressTime = 0L //上一次点击返回按钮的时间戳

    companion object {
        /**
         * Shared process-wide through the companion object; they start at 0.0 and an empty city
         * name until something assigns them.
         */
        var latitude = 0.0 //纬度
        var longitude = 0.0 //经度
        var cityName: String = ""
    }
    var isReady = true
    /**
     * Set by handleClickEvent when an EB_ClickEvent comes from an add click.
     */
    var skipTabAd = false //为真时下一次切换TAB不请求广告

    override fun initData() {
    }
    /**
     * Tab switches follow tabIndex changes, which TabObserver receives together with this
     * activity.
     */
    override fun initListener() {
        (mViewModel as MainViewModel).tabIndex.observe(this, TabObserver(this))
    }
    override fun initView() {
        // Pairs with the unregister in onDestroy; the @Subscribe handlers receive nothing before
        // this runs.
        EventBus.getDefault().register(this)
        System.out.println("onCreate=============")
        mFragmentManager = getSupportFragmentManager()
        // Reaching this screen stores 'agree' = true, so HomeSplashActivity.navigateNext skips the
        // guide on later launches even if the guide was bypassed.
        val sharedPreferences: SharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putBoolean("agree", true)
        edit.commit()
        Objects.requireNonNull(mViewModel as MainViewModel)
    }
    override fun getBindingVariable(): Int {
        return BR.mainViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ToFragmentEvent?) {
        // Setting tabIndex switches the tab through the observer. For index 2, the third tab's own
        // selectedTab is also reset to 0, but only when that fragment is already added.
        if (event != null) {
            val index = event.index
            val mainViewModel: MainViewModel = mViewModel as MainViewModel
            mainViewModel.tabIndex.value = index
            if (index == 2) {
                if (tab3Fragment != null && tab3Fragment!!.isAdded) {
                    val fragment = tab3Fragment
                    if (fragment != null) {
                        fragment.mViewModel.selectedTab.value = 0
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(event: HotSetUpToFront?) {
        // Shows an ad through AdThrottle with type 2 whenever the splash posts HotSetUpToFront.
        AdThrottle.getInstance().showAd(this, 2, "", null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackPressTime starts at 0, so the first Back press always shows the toast. For
            // example, a press at t followed by one at t+1500 ms gives 1500 ≤ 2000, so the
            // activity finishes and the process exits. A second press after 2500 ms only restarts
            // the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                common.util.ToastUtil.showToast(
                    this,
                    "再点一次退出应用"
                )
                return true
            } else {
                finish()
                System.exit(0)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent, so later getIntent calls see it instead of the intent that first
        // started the activity.
        setIntent(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // Both flags must be true for the next tab switch to skip its ad.
        if (event.clickEvent && event.clickFromAdd) {
            handleClickEvent()
        }
    }

    fun handleClickEvent() {
        skipTabAd = true
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Shows an ad with type 3, then records privacy consent in the Tencent location and map SDKs.
     */
    override fun agree() {
        AdThrottle.getInstance().showAd(this, 3, "", null)
        // 同意隐私政策
        TencentLocationManager.setUserAgreePrivacy(true)
        TencentMapInitializer.setAgreePrivacy(true)
    }

    override fun disagree() {}
    override fun isLightStatusBar(): Boolean {
        return false
    }
}
