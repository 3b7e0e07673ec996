/*
 * Hosts HomeFragment in a bare activity and checks the banner's auto-play and indicators, the
 * entry rows and the location flow. Each test begins with start(), which sets host and home. The
 * location flow is a tap on the title, then the permission request the host records, then a result
 * handed back through onRequestPermissionsResult. When granted, the flow fills the market list
 * from the shadowed LocationManager and geocoder. When denied, it leaves the placeholder.
 */
package com.ixberia.sxmcthm

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.ixberia.sxmcthm.databinding.FragmentHomeBindingImpl
import com.ixberia.sxmcthm.databinding.ItemMarketBinding
import com.ixberia.sxmcthm.ui.home.DetailActivity
import com.ixberia.sxmcthm.ui.home.HomeFragment
import com.ixberia.sxmcthm.ui.other.InfoActivity
import com.ixberia.sxmcthm.ui.other.ListActivity
import com.ixberia.sxmcthm.ui.other.SearchActivity
import com.ixberia.sxmcthm.ui.other.YangshengFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** Home banner, nearby fresh markets, home entries, info pages. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : AppTest() {

    /** The geocoder names 上海市 for any place (the location stand-in asks it for the city). */
    @Implements(Geocoder::class)
    class ShanghaiGeocoder {
        /**
         * Each lookup returns one address whose locality is 上海市, whatever the coordinates or max.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { locality = "上海市" })

        companion object {
            // Reports a geocoder as present, so code that checks Geocoder.isPresent() goes on to
            // use it.
            @JvmStatic @Implementation
            fun isPresent() = true
        }
    }

    private lateinit var host: AppCompatActivity
    private lateinit var home: HomeFragment

    private fun start() {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Pops the next started activity. Its type is -1 when it carries no such extra.
     */
    private fun opened(): Pair<String, Int> =
        shadowOf(host).nextStartedActivity.let { it.component!!.className to it.getIntExtra("type", -1) }

    @Test
    fun bannerAutoPlaysWithIndicatorsAndOpensEachInfoPage() {
        start()
        val b = home.binding as FragmentHomeBindingImpl
        val pager = b.banner[0] as ViewPager
        pager.offscreenPageLimit = 2 // keeps the three pages as the pager's children, in page order
        // An indicator counts as lit when its GradientDrawable colour is the selected colour.
        val selected = ContextCompat.getColor(host, R.color.home_indicator_selected)
        fun lit() = listOf(b.indicatorTop, b.indicatorMiddle, b.indicatorBottom)
            .map { (it.background as GradientDrawable).color!!.defaultColor == selected }
        val titles = listOf("食材储存与保鲜", "看得见的实惠", "轻松挑选食材")
        val art = listOf(R.drawable.banner_1 to R.drawable.info_1, R.drawable.banner_2 to R.drawable.info_2,
            R.drawable.banner_3 to R.drawable.info_3)
        // For each page, only its indicator is lit. Tapping the page opens InfoActivity with type
        // page + 1, and that screen shows the page's title, banner and icon.
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            assertEquals(List(3) { it == page }, lit())
            pager[page].performClick()
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(InfoActivity::class.java.name, intent.component!!.className)
            assertEquals(page + 1, intent.getIntExtra("type", -1))
            val info = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
            assertEquals(titles[page], info.binding.titleText.text.toString())
            // Equal constant states mean both drawables come from the same resource.
            fun shows(v: View, res: Int) = v.background.constantState == ContextCompat.getDrawable(info, res)!!.constantState
            assertTrue(shows(info.binding.bannerView, art[page].first) && shows(info.binding.iconView, art[page].second))
            // At 2900 ms the page has not moved, and 100 ms more advances it, so the banner turns
            // every 3000 ms of looper time.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900))
            assertEquals(page, pager.currentItem)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(0, pager.currentItem) // the last page wraps to the first
        assertEquals(listOf(true, false, false), lit())
    }

    @Test
    fun entriesOpenListsHealthSearchAndTheThreeGoods() {
        start()
        val entries = home.binding.linearLayoutFirst
        val cards = home.binding.linearLayoutThird
        // The first row's three children open the list, YangshengFragment and search screens in
        // turn. The third row's cards open goods 0, 1 and 2.
        entries[0].performClick(); assertEquals(ListActivity::class.java.name, opened().first)
        entries[1].performClick(); assertEquals(YangshengFragment::class.java.name, opened().first)
        entries[2].performClick(); assertEquals(SearchActivity::class.java.name, opened().first)
        for (i in 0..2) {
            cards[i].performClick()
            assertEquals(DetailActivity::class.java.name to i, opened())
        }
    }

    /** Taps the title: the permission note shows and Android is asked for both location permissions. */
    private fun askLocation(): Int {
        home.binding.titleText.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val request = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        // The code is returned so answer can deliver its result to this same request.
        return request.requestCode
    }

    /**
     * Delivers the same result for both permissions, then checks that the note is dismissed.
     */
    private fun answer(code: Int, result: Int) {
        @Suppress("DEPRECATION")
        host.onRequestPermissionsResult(code, arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), IntArray(2) { result })
        shadowOf(getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    @Config(shadows = [ShanghaiGeocoder::class])
    fun grantedLocationListsNearbyMarketsAndCopiesTheAddress() {
        start()
        assertEquals(View.VISIBLE, home.binding.linearLayoutSecond.visibility)
        val code = askLocation()
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 31.2397; longitude = 121.5053; time = System.currentTimeMillis() // 陆家嘴
        }
        // The last known location and the grants are both in place before the result arrives, so
        // the work that follows the grant finds them.
        shadowOf(host.application.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
        shadowOf(host.application).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        answer(code, PackageManager.PERMISSION_GRANTED)

        val list = home.binding.recyclerView
        // Polls until the list has rows and row 1 has a view holder.
        idleUntil { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(1) != null }
        // The toast names the city the geocoder returned.
        assertEquals("当前位置：上海市", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, home.binding.linearLayoutSecond.visibility)
        assertEquals(View.VISIBLE, list.visibility)
        assertFalse(home.loadingPopup!!.isShow)
        assertEquals(4, list.adapter!!.itemCount) // the 生鲜 / 超市 places of 上海
        // Row 1 shows the title, the address, a distance such as 2.07KM, and the phone number.
        val row = DataBindingUtil.getBinding<ItemMarketBinding>(list.findViewHolderForAdapterPosition(1)!!.itemView)!!
        assertEquals(listOf("申鲜生鲜超市(南京东路店)", "上海市黄浦区南京东路300号", "2.07KM", "021-63510005"),
            listOf(row.titleView, row.addressView, row.distanceView, row.telView).map { it.text.toString() })
        // The copy button puts the row's address on the clipboard.
        row.copyView.performClick()
        val clip = host.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("上海市黄浦区南京东路300号", clip.getItemAt(0).text.toString())
    }

    @Test
    fun deniedLocationKeepsThePlaceholderAndSearchesNothing() {
        start()
        answer(askLocation(), PackageManager.PERMISSION_DENIED)
        // Two more seconds pass with nothing shown. The placeholder is still up, the list is gone
        // and the adapter empty, no loading popup was ever made, and there is no toast.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, home.binding.linearLayoutSecond.visibility)
        assertEquals(View.GONE, home.binding.recyclerView.visibility)
        assertEquals(0, home.marketAdapter!!.itemCount)
        assertNull(home.loadingPopup)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
