/*
 * Reacts to each new tab index by showing that tab's fragment in R.id.frameLayout, then loading an
 * inner ad unless the activity asked to skip it. Fragments are cached on MainActivity and created
 * only on their first selection. currentFragment records which one is visible, so the next switch
 * knows what to hide. AdThrottle's shared lastLoadTime lets at most one ad load start per 500 ms
 * across all calls, and skipTabAd is cleared after every handled index.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.data.store.AdLoadCallback
import app.data.store.AdThrottle
import app.util.KeyUtils
import com.hhjz.adlib.HHADSDK
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.ui.MainActivity
import com.ixberia.sxmcthm.ui.home.HomeFragment
import com.ixberia.sxmcthm.ui.mine.MineFragment
import com.ixberia.sxmcthm.ui.tab2.Tab2Fragment
import com.ixberia.sxmcthm.ui.tab3.Tab3Fragment
import com.ixberia.sxmcthm.ui.tab4.Tab4Fragment

/**
 * Tab index observer: switch fragments and trigger ad loads
 */
class TabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val index = value
        // Indices 0 to 4 map to the five tabs. Any other value gives null, and the change is then
        // ignored entirely, including the ad and the skipTabAd reset.
        val targetFragment: Fragment? = when (index) {
            0 -> { if (activity.homeFragment == null) activity.homeFragment = HomeFragment(); activity.homeFragment }
            1 -> { if (activity.tab2Fragment == null) activity.tab2Fragment = Tab2Fragment(); activity.tab2Fragment }
            2 -> { if (activity.tab3Fragment == null) activity.tab3Fragment = Tab3Fragment(); activity.tab3Fragment }
            3 -> { if (activity.tab4Fragment == null) activity.tab4Fragment = Tab4Fragment(); activity.tab4Fragment }
            4 -> { if (activity.mineFragment == null) activity.mineFragment = MineFragment(); activity.mineFragment }
            else -> null
        }
        if (targetFragment != null) {
            val current = activity.currentFragment
            if (current != null && current != targetFragment) {
                val ft = activity.mFragmentManager!!.beginTransaction()
                // A fragment that was already added is shown again and keeps its state. Otherwise
                // it is added now, tagged with its simple class name.
                if (targetFragment.isAdded) {
                    ft.hide(activity.currentFragment!!).show(targetFragment).commitAllowingStateLoss()
                } else {
                    ft.hide(activity.currentFragment!!).add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName).commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            } else if (current == null) {
                activity.mFragmentManager!!.beginTransaction()
                    .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName).commit()
                activity.currentFragment = targetFragment
            }

            if (!activity.skipTabAd) {
                val throttle = AdThrottle.getInstance()
                // The ad position key is the index offset by four, so index 2 gives key 6.
                val posKey = index + 4
                val now = System.currentTimeMillis()
                // For example, a load at 1000 ms blocks any further load until after 1500 ms.
                if (now - throttle.lastLoadTime > 500L) {
                    throttle.lastLoadTime = now
                    HHADSDK.loadInner(activity, KeyUtils.buildKey("cp", posKey), "首页点击TAB切换展示插屏",
                        AdLoadCallback(throttle, null))
                }
            }
            // The skip applies to one tab change only, so the next change loads an ad again.
            activity.skipTabAd = false
        }
    }
}
