/*
 * Drives the goods list fragment, hosted in a bare activity, and the detail and order screens,
 * which are started with the good's index as the "type" extra. The order tests tap the submit
 * control and read the latest toast after each tap, so refusals are checked in the order the
 * screen tests its inputs. Stored orders are read back from Room on a worker thread.
 */
package com.ixberia.sxmcthm

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.data.store.GoodsCatalog
import appserver.AppServer
import com.alipay.sdk.app.PayTask
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.vip.bean.UserInfo
import com.ixberia.sxmcthm.bean.OrderBean
import com.ixberia.sxmcthm.bean.ToFragmentEvent
import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.home.DetailActivity
import com.ixberia.sxmcthm.ui.home.OrderActivity
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import com.ixberia.sxmcthm.ui.tab2.Tab2Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** Goods list, goods detail, placing and paying an order. */
@RunWith(RobolectricTestRunner::class)
class GoodsOrderTest : AppTest() {

    /**
     * While registered on the default EventBus, it records the index of every ToFragmentEvent in
     * the order posted.
     */
    class TabEvents {
        val tabs = mutableListOf<Int>()
        @Subscribe fun on(event: ToFragmentEvent) { tabs += event.index }
    }

    @Test
    fun goodsListShowsTheCatalogAndOpensTheTappedGood() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab2 = Tab2Fragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab2).commitNow()
        // The loading popup is up as soon as the fragment is added, and down after one second of
        // main-looper time.
        assertTrue(tab2.loadingPopup!!.isShow)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(tab2.loadingPopup!!.isShow)

        val list = tab2.binding.recyclerView
        // There is one row per good. Row 17 is the last, and its texts must include that good's
        // name, description, price and original price.
        assertEquals(18, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(17)!!.itemView
        val good = GoodsCatalog.goods[17]
        assertTrue(texts(row).containsAll(listOf(good.name!!, good.desc!!, good.price!!, good.oriPrice!!)))
        // Tapping the card opens the detail screen with the row position as type.
        row.findViewById<View>(R.id.card_view1).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, opened.component!!.className)
        assertEquals(17, opened.getIntExtra("type", -1))
    }

    @Test
    fun detailShowsTheGoodAndBuyOpensItsOrder() {
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intentFor(DetailActivity::class.java, 2)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Good 2 shows its price bare and its original price with a yuan sign.
        assertEquals("哈密瓜", detail.binding.nameText.text.toString())
        assertEquals("29.9", detail.binding.priceText.text.toString())
        assertEquals("¥51.8", detail.binding.oriPriceText.text.toString())
        assertEquals(GoodsCatalog.goods[2].desc, detail.binding.descText.text.toString())

        detail.binding.btnBuy.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("type", -1))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun orderQuantityTotalRefusalsAndVisitor() {
        val order = startOrder(1) // 青菜 8.9
        val b = order.binding
        // backIcon raises the quantity that priceText shows: 1 + 2 = 3, and the total is 3 × 8.9 =
        // 26.7.
        repeat(2) { b.backIcon.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3", b.priceText.text.toString())
        assertEquals("26.7", b.payText.text.toString())
        // arrowIcon lowers it, but three taps from 3 stop at 1. The quantity never falls below 1,
        // and the total is back to 8.9.
        repeat(3) { b.arrowIcon.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1", b.priceText.text.toString())
        assertEquals("8.9", b.payText.text.toString())

        // Refusals come in this order: no pay channel, no name, a ten-digit phone (eleven digits
        // pass), a short address (the longer one passes), the delivery switch, and last no
        // signed-in user, which also opens the login screen.
        submitShows(order, "请选择支付渠道")
        choosePayChannel(order)
        submitShows(order, "请填写收货人姓名")
        fill(order, "张三", "1380013800", "北京市海淀区中关村")
        submitShows(order, "请填写正确手机号码")
        fill(order, "张三", "13800138000", "北京市海淀区中")
        submitShows(order, "请填写正确地址")
        fill(order, "张三", "13800138000", "北京市海淀区中关村")
        // With allSwitch "true" on HHADSDK the order is refused. It is set back to "false" so the
        // check goes on to the login step.
        HHADSDK.setServerValue("allSwitch", "true")
        submitShows(order, "您所在的地区暂未开通该商品的配送服务")
        HHADSDK.setServerValue("allSwitch", "false")
        submitShows(order, "您还未登录，请先登录")
        assertEquals(LoginActivity::class.java.name, shadowOf(order).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInOrderIsStoredPendingWhenUnpaidAndPaidWhenPaid() {
        // AppServer and the subscriber live only for this test and are released in finally, even
        // when an assertion fails.
        AppServer.start()
        val events = TabEvents().also { EventBus.getDefault().register(it) }
        try {
            HHADSDK.setUserInfo(UserInfo(false, "user-1", "13800138000", "测试"))
            placeOrder(4) // 土豆 10.8
            // An unpaid order is stored with payType 1, the good's name and index, an order number
            // and payTime 0.
            assertEquals("支付失败！", ShadowToast.getTextOfLatestToast())
            val pending = storedOrders().single()
            assertEquals(1, pending.payType)
            assertEquals("土豆", pending.name)
            assertEquals(4, pending.index)
            assertTrue(!pending.orderNo.isNullOrEmpty())
            assertEquals(0L, pending.payTime)

            PayTask.setNextResultPaid(true)
            placeOrder(4)
            assertEquals("支付成功！", ShadowToast.getTextOfLatestToast())
            // The second placement pays. It stores a new row with payType 2 and a pay time no
            // earlier than its creation time.
            val paid = storedOrders().single { it.id != pending.id }
            assertEquals(2, paid.payType)
            assertTrue(paid.payTime >= paid.createTime && paid.createTime > 0)
            // Each placement, paid or not, posts a switch to tab 2.
            assertEquals(listOf(2, 2), events.tabs)
        } finally {
            EventBus.getDefault().unregister(events)
            AppServer.stop()
        }
    }

    /**
     * Runs a full valid submit, then idles the main looper until the order screen finishes, for up
     * to 15 s of real time.
     */
    private fun placeOrder(type: Int) {
        val order = startOrder(type)
        choosePayChannel(order)
        fill(order, "张三", "13800138000", "北京市海淀区中关村")
        order.binding.titleText.performClick()
        idleUntil(15000) { order.isFinishing }
    }

    private fun intentFor(cls: Class<*>, type: Int) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("type", type)

    private fun startOrder(type: Int): OrderActivity =
        Robolectric.buildActivity(OrderActivity::class.java, intentFor(OrderActivity::class.java, type)).setup().get()

    /**
     * totalText opens the pay-channel panel. Closing it with closeIcon leaves a channel chosen,
     * since the next submit gets past the channel check.
     */
    private fun choosePayChannel(order: OrderActivity) {
        order.binding.totalText.performClick()
        assertEquals(View.VISIBLE, order.binding.itemLayout.visibility)
        order.binding.closeIcon.performClick()
    }

    private fun fill(order: OrderActivity, name: String, phone: String, address: String) {
        order.binding.nameInput.setText(name)
        order.binding.phoneInput.setText(phone)
        order.binding.addressInput.setText(address)
    }

    private fun submitShows(order: OrderActivity, toast: String) {
        order.binding.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    private fun storedOrders(): List<OrderBean> {
        var orders = emptyList<OrderBean>()
        // Room refuses queries on the main thread unless the database allows them, so the read
        // runs on a worker thread and join waits for it.
        thread { orders = MyRoomDatabase.getDatabase().recordDao().getAllOrders() }.join()
        return orders
    }

    /**
     * Collects the text of every TextView depth first. EditTexts and Buttons are TextViews, so
     * their text is included too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
