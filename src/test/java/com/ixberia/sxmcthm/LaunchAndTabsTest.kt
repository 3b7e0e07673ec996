/*
 * Checks the launch path from the launcher intent through the splash to the guide or main screen,
 * then the guide's pages, then the main screen's five tabs. Which screen the first launch opens
 * depends on the agree flag in the JUZHEN_Account_DATA preferences. The tab test drives one
 * MainActivity through all its steps, so each step relies on the ones before it. The steps run in
 * this order: the privacy dialog, tab taps, ad throttling timed by wall-clock sleeps, EventBus
 * events, and last the double back press.
 */
package com.ixberia.sxmcthm

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper.getMainLooper
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.data.store.AdThrottle
import com.ixberia.sxmcthm.bean.HotSetUpToFront
import com.ixberia.sxmcthm.bean.ToFragmentEvent
import com.ixberia.sxmcthm.ui.GuideActivity
import com.ixberia.sxmcthm.ui.HomeSplashActivity
import com.ixberia.sxmcthm.ui.MainActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

/** Launch, guide, main tabs. */
@RunWith(RobolectricTestRunner::class)
class LaunchAndTabsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the agree flag that decides between the guide and main screens on launch.
     */
    private fun prefs() = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    @Test
    fun launcherOpensGuideOnFirstRunAndMainOnceAgreed() {
        // Builds the splash from the real launcher intent. After one second of looper time, it
        // returns the class of the screen the splash starts.
        fun launch(): String {
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            assertEquals(HomeSplashActivity::class.java.name, launcher.component!!.className)
            val splash = Robolectric.buildActivity(HomeSplashActivity::class.java, launcher).setup().get()
            // The OAID stand-in fails: OaidGetter retries twice, 300 ms apart, before it moves on.
            assertNull(shadowOf(splash).peekNextStartedActivity())
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(splash.isFinishing)
            return shadowOf(splash).nextStartedActivity.component!!.className
        }
        assertEquals(GuideActivity::class.java.name, launch())
        // commit writes synchronously, so the second launch already sees agree = true.
        prefs().edit().putBoolean("agree", true).commit()
        assertEquals(MainActivity::class.java.name, launch())
    }

    @Test
    fun guideHasThreePagesAndTheLastButtonAgreesAndOpensMain() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.binding.viewPager
        // Idles one second so the page change settles, then finds pager_text in the current page's
        // view holder. The pager's first child is the RecyclerView that holds its pages.
        fun button(): TextView {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            val list = pager.getChildAt(0) as RecyclerView
            return list.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.findViewById(R.id.pager_text)
        }
        assertEquals(3, pager.adapter!!.itemCount)
        // Pages 0 and 1 carry 下一步, which moves on by one page.
        for (page in 0..1) {
            val next = button()
            assertEquals("下一步", next.text)
            next.performClick()
            assertEquals(page + 1, pager.currentItem)
        }
        val last = button()
        assertEquals("立即体验", last.text)
        // agree stays false until the last button is tapped. That tap then opens the main screen
        // and closes the guide.
        assertFalse(prefs().getBoolean("agree", false))
        last.performClick()
        assertTrue(prefs().getBoolean("agree", false))
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun tabsSwitchWithThrottledAdsEventsPrivacyAndDoubleBackExit() {
        // Both flags start false, so the check after agreeing shows that the dialog set them.
        TencentLocationManager.setUserAgreePrivacy(false)
        TencentMapInitializer.setAgreePrivacy(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // First run: the privacy dialog; agreeing turns on the location SDK's privacy flags.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .first { it.getButton(DialogInterface.BUTTON_POSITIVE)?.text == "同意" }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The idle lets the dialog's click handling run before the flags are read.
        shadowOf(getMainLooper()).idle()
        assertTrue(TencentLocationManager.getUserAgreePrivacy() && TencentMapInitializer.getAgreePrivacy())

        val tabs = main.binding.Llbottom
        // Checks that the fragment is added, visible and current, and that of the five tab views
        // only the one at index is selected.
        fun shown(index: Int, fragment: () -> Fragment?) {
            shadowOf(getMainLooper()).idle()
            val f = fragment()!!
            assertTrue(f.isAdded && !f.isHidden)
            assertTrue(f === main.currentFragment)
            for (i in 0..4) assertEquals(i == index, tabs.getChildAt(i).isSelected)
        }
        shown(0) { main.homeFragment }
        tabs.getChildAt(1).performClick()
        shown(1) { main.tab2Fragment }
        assertTrue(main.homeFragment!!.isHidden)

        // Tab ads: one request, then none within 500 ms, then another one after it.
        val throttle = AdThrottle.getInstance()
        // Sleeping 600 ms puts any earlier ad load outside the 500 ms window, so this tap loads
        // again.
        Thread.sleep(600)
        tabs.getChildAt(0).performClick()
        val first = throttle.lastLoadTime
        assertTrue(System.currentTimeMillis() - first < 500)
        // A tap within 500 ms leaves lastLoadTime as it was, yet the tab still switches.
        tabs.getChildAt(1).performClick()
        assertEquals(first, throttle.lastLoadTime)
        shown(1) { main.tab2Fragment }
        Thread.sleep(600)
        tabs.getChildAt(3).performClick()
        assertTrue(throttle.lastLoadTime > first)
        shown(3) { main.tab4Fragment }
        tabs.getChildAt(4).performClick()
        shown(4) { main.mineFragment }

        // ToFragmentEvent switches tabs; the orders tab goes back to the filter "all".
        EventBus.getDefault().post(ToFragmentEvent(2))
        shown(2) { main.tab3Fragment }
        val orders = main.tab3Fragment!!.mViewModel
        // Filter 3 is chosen here. Leaving the orders tab and coming back through events resets
        // the filter to 0.
        orders.selectedTab.value = 3
        EventBus.getDefault().post(ToFragmentEvent(0))
        shown(0) { main.homeFragment }
        EventBus.getDefault().post(ToFragmentEvent(2))
        shown(2) { main.tab3Fragment }
        assertEquals(0, orders.selectedTab.value)

        // Coming back to the front asks for an ad.
        Thread.sleep(600)
        // The sleep before this puts the last load outside the window, so the event must load.
        val before = throttle.lastLoadTime
        EventBus.getDefault().post(HotSetUpToFront())
        assertTrue(throttle.lastLoadTime > before)

        // Back once: toast; back again within 2 s: the screen closes and the process exits.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The first back press only shows a toast and keeps the screen open.
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        val security = System.getSecurityManager()
        // This manager allows every permission check but turns System.exit into a
        // SecurityException whose message carries the status. The previous manager is restored in
        // finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        val exit = try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            null
        } catch (e: SecurityException) {
            e.message
        } finally {
            System.setSecurityManager(security)
        }
        // The second press within 2 s finishes the screen and exits with status 0.
        assertEquals("exit 0", exit)
        assertTrue(main.isFinishing)
        // The controller then runs the rest of the lifecycle through to destroy.
        controller.pause().stop().destroy()
    }
}
