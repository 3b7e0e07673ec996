/*
 * Exercises the orders tab and the order-detail screen against orders written straight into the
 * Room database. store and stored run the DAO on a background thread and join it, so each write or
 * read is finished before the test goes on. order makes a bean created 1 h 30 s earlier and gives
 * it a pay time only for payType 2; as the assertions show, payType 1 is awaiting payment, 2
 * awaiting shipment and 4 cancelled. The payment and refund tests start AppServer and stop it in
 * finally, and PayTask.setNextResultPaid decides the next payment outcome. When the detail changes
 * an order it finishes and starts itself again with the new bean, which reopened returns.
 */
package com.ixberia.sxmcthm

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import appserver.AppServer
import com.alipay.sdk.app.PayTask
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.vip.bean.UserInfo
import com.ixberia.sxmcthm.bean.OrderBean
import com.ixberia.sxmcthm.databinding.FragmentTab3BindingImpl
import com.ixberia.sxmcthm.databinding.ItemTicketBinding
import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.home.OrderActivity
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity
import com.ixberia.sxmcthm.ui.tab3.Tab3Fragment
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Date
import kotlin.concurrent.thread

/** Orders list, order detail (countdown, cancel, pay, refund, buy again). */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : AppTest() {

    /**
     * index defaults to id and comes back as the "type" extra when buy again opens the order
     * screen.
     */
    private fun order(id: Int, name: String, payType: Int, index: Int = id) = OrderBean(
        id = id, name = name, price = "10.8", priceSum = "10.8", index = index, payType = payType,
        createTime = Date().time - 3_630_000, // 1 h 30 s ago: 22 h 59 min 30 s left
        payTime = if (payType == 2) Date().time else 0L,
    )

    @Test
    fun listShowsStatusPerPayTypeFiltersReloadAndTapOpensDetail() {
        // One order of each status: payType 1, 2 and 4.
        store(order(1, "青菜", 1), order(2, "土豆", 2), order(3, "哈密瓜", 4))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab3 = Tab3Fragment()
        // commitNow attaches the fragment at once, so its binding can be read on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab3).commitNow()
        val b = tab3.binding as FragmentTab3BindingImpl
        idleUntil { b.recyclerView.adapter?.itemCount == 3 }
        idleUntilLoaded(tab3.mViewModel) // the first display loads twice (observer and onResume): let both land
        val all = rows(tab3)
        assertEquals(
            mapOf("青菜" to "等待买家付款", "土豆" to "等待卖家发货", "哈密瓜" to "订单已取消"),
            all.associate { it.bean!!.name to it.statusText.text.toString() })
        // Each status text carries a start drawable.
        all.forEach { assertNotNull(it.statusText.compoundDrawablesRelative[0]) }

        // Filters as shown below: tvSecond keeps payType 1, tvThird 2, tvFourth matches none of
        // these orders, tvFifth 4, and tvFirst shows all.
        assertEquals(listOf("青菜"), filter(tab3, b.tvSecond))
        assertTrue(b.tvSecond.currentTextColor != b.tvFirst.currentTextColor) // the selected filter stands out
        assertEquals(listOf("土豆"), filter(tab3, b.tvThird))
        assertEquals(emptyList<String>(), filter(tab3, b.tvFourth))
        assertEquals(View.VISIBLE, b.titleText.visibility)
        // An empty filter shows the "暂无订单" text, which is hidden again once rows come back.
        assertEquals("暂无订单", b.titleText.text.toString())
        assertEquals(listOf("哈密瓜"), filter(tab3, b.tvFifth))
        assertEquals(View.GONE, b.titleText.visibility)
        assertEquals(3, filter(tab3, b.tvFirst).size)

        // A row tap starts the detail with the bean under "BEAN".
        rows(tab3).first { it.bean!!.name == "土豆" }.root.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(OrderdeActivity::class.java.name, opened.component!!.className)
        assertEquals(2, (opened.getSerializableExtra("BEAN") as OrderBean).id)
    }

    @Test
    fun pendingOrderCountsDownCancelsAndPays() {
        AppServer.start()
        try {
            HHADSDK.setUserInfo(UserInfo(false, "user-1", "13800138000", "测试"))
            val pending = order(5, "土豆", 1, index = 4)
            store(pending)
            val detail = open(pending)
            // With 3,630,000 ms gone, 22 h 59 min 30 s remain; the text shows only hours and
            // minutes, so the 30 s are dropped.
            assertEquals("等待付款，剩余22小时59分钟", detail.binding.tvStatus.text.toString())
            // This order is 25 h 0 min 30 s old, past the 24 h window that the 22 h 59 min above
            // implies, so no remaining time is shown.
            val dayOld = order(6, "青菜", 1).apply { createTime -= 86_400_000 } // 25 h old: no time left
            assertFalse(open(dayOld).binding.tvStatus.text.contains("剩余"))

            button(detail, 1).performClick() // 支付, the stand-in answers unpaid
            // Payment completes asynchronously, so this waits up to 15 s for the failure toast.
            idleUntil(15000) { ShadowToast.getTextOfLatestToast() == "支付失败！" }

            button(detail, 0).performClick() // 取消
            val cancelled = reopened(detail)
            assertEquals(4, cancelled.payType)
            // Cancelling writes payType 4 both into the reopened bean and into the database.
            assertEquals(4, stored(5).payType)
            val again = open(cancelled)
            assertEquals("订单已取消", again.binding.tvStatus.text.toString())
            // A cancelled order hides the first button and turns the second into buy again.
            assertEquals(View.GONE, button(again, 0).visibility)
            assertEquals("重新购买", button(again, 1).text.toString())
            buyAgainOpensOrderFor(again, 4)

            PayTask.setNextResultPaid(true)
            // A fresh detail is opened for the pending bean because the first one finished when it
            // was cancelled.
            val second = open(pending)
            button(second, 1).performClick()
            val paid = reopened(second, 15000)
            assertEquals(2, paid.payType)
            assertEquals(2, stored(5).payType)
            assertEquals("支付成功！", ShadowToast.getTextOfLatestToast())
            assertEquals("等待卖家发货", open(paid).binding.tvStatus.text.toString())
        } finally {
            AppServer.stop()
        }
    }

    @Test
    fun paidOrderRefundAcceptedOrRefusedAndBuyAgain() {
        AppServer.start()
        try {
            // The order id and number are registered with AppServer before the bean that carries
            // them is stored.
            AppServer.registerOrder("order-9", "no-9")
            val paid = order(9, "哈密瓜", 2, index = 2).apply { orderId = "order-9"; orderNo = "no-9" }
            store(paid)
            val detail = open(paid)
            // On a paid order the first button is refund.
            assertEquals("退款", button(detail, 0).text.toString())
            button(detail, 0).performClick()
            idleUntil(15000) { ShadowDialog.getLatestDialog()?.isShowing == true }
            // payType is already 4 in the database before the dialog is confirmed.
            assertEquals(4, stored(9).payType)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.pay_back_confirm).performClick()
            assertEquals("退款成功", ShadowToast.getTextOfLatestToast())
            assertEquals(4, reopened(detail).payType)

            // The bean still says payType 2, so the refund button is offered again; the database
            // already holds 4.
            val refused = open(paid) // the server refunds an order only once
            button(refused, 0).performClick()
            idleUntil(15000) { ShadowToast.getTextOfLatestToast() == "退款失败，请联系客服" }
            // The refused order's index 2 becomes the "type" extra.
            buyAgainOpensOrderFor(refused, 2)
        } finally {
            AppServer.stop()
        }
    }

    private fun store(vararg orders: OrderBean) =
        thread { orders.forEach { MyRoomDatabase.getDatabase().recordDao().insertOrder(it) } }.join()

    private fun stored(id: Int): OrderBean {
        var found: OrderBean? = null
        // single throws when no row, or more than one row, has this id; if it throws, found stays
        // null and the !! below fails.
        thread { found = MyRoomDatabase.getDatabase().recordDao().getAllOrders().single { it.id == id } }.join()
        return found!!
    }

    /**
     * The bean goes in as a serializable extra; idling lets the screen's posted first load run
     * before it is read.
     */
    private fun open(order: OrderBean): OrderdeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderdeActivity::class.java).putExtra("BEAN", order)
        return Robolectric.buildActivity(OrderdeActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * The first two children of llFunc are the two action buttons; get throws when the index is
     * missing.
     */
    private fun button(detail: OrderdeActivity, i: Int) = detail.binding.llFunc[i] as TextView

    /** The detail closes and opens itself again with the changed order, which is returned. */
    private fun reopened(detail: OrderdeActivity, timeoutMs: Long = 5000): OrderBean {
        // 5 s by default; payment calls pass 15 s.
        idleUntil(timeoutMs) { detail.isFinishing }
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(OrderdeActivity::class.java.name, next.component!!.className)
        return next.getSerializableExtra("BEAN") as OrderBean
    }

    private fun buyAgainOpensOrderFor(detail: OrderdeActivity, good: Int) {
        button(detail, 1).performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, next.component!!.className)
        assertEquals(good, next.getIntExtra("type", -1))
        assertTrue(detail.isFinishing)
    }

    /** Clicks a filter text and returns the names listed once the list was reloaded. */
    private fun filter(tab3: Tab3Fragment, text: View): List<String?> {
        val before = tab3.binding.recyclerView.adapter
        text.performClick()
        // A reload counts as done when a different adapter instance is set, so this relies on the
        // fragment setting a new adapter for each load.
        idleUntil { tab3.binding.recyclerView.adapter !== before }
        return rows(tab3).map { it.bean!!.name }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(tab3: Tab3Fragment): List<ItemTicketBinding> {
        val list = tab3.binding.recyclerView
        // Idling 100 ms lets the list lay out its rows; a row without a view holder would fail the
        // cast below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // No adapter gives an empty list.
        return (0 until (list.adapter?.itemCount ?: 0)).map {
            (list.findViewHolderForAdapterPosition(it) as BaseRecycleAdapter.BindingViewHolder<ItemTicketBinding>).binding
        }
    }
}
