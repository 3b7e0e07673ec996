/*
 * Splash screen built on the ad library's custom splash base, with its container, layout and
 * progress bar ids supplied here. When the base goes home it also requests the device OAID. On a
 * hot launch it posts HotSetUpToFront so that MainActivity shows an ad. navigateNext routes by the
 * stored 'agree' flag.
 */
package com.ixberia.sxmcthm.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.github.gzuliyujiang.oaid.DeviceID
import com.ixberia.sxmcthm.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.ixberia.sxmcthm.bean.HotSetUpToFront
import app.ui.OaidGetter
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    var oaidAttemptsLeft = 3

    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Sends users without the 'agree' flag (default false) to GuideActivity and everyone else
         * to MainActivity. The splash is finished in both cases.
         */
        fun navigateNext(activity: HomeSplashActivity) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            val agree = sharedPreferences.getBoolean("agree", false)
            if (!agree) {
                activity.startActivity(Intent(activity, GuideActivity::class.java))
                activity.finish()
            } else {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }

    override fun getFrameLayoutId(): Int {
        return R.id.ad_splash_container
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun goHome() {
        super.goHome()
        // OaidGetter receives the OAID result along with this activity.
        DeviceID.getOAID(this, OaidGetter(this))
    }

    override fun goToMainActivity() {
        // Posted only on a hot launch where adMaxCount is at most 1, and before the base
        // navigation runs; MainActivity's onHotSetUpToFront handles it.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }
}
