/*
 * Drives the timers tab of MainActivity and the add-timer screen under Robolectric. stored() reads
 * the Room table on a separate thread and waits for it. tick() advances the main looper clock so
 * that countdowns progress, and hms() reads a row's three digit fields as one string. The first
 * test checks the empty state, writes two timers straight to the database and reloads the tab by
 * pausing and resuming. It then exercises start, stop, finish, rebuild, hiding the tab and delete.
 * The second test picks times in a dialog and checks the stored row.
 */
package com.ixberia.sxmcthm

import android.app.Dialog
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.ixberia.sxmcthm.bean.TimeBean
import com.ixberia.sxmcthm.databinding.ItemCountdownBinding
import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.MainActivity
import com.ixberia.sxmcthm.ui.tab4.TimeaddActivity
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** Timers (tab 4), add timer (TimeaddActivity). */
@RunWith(RobolectricTestRunner::class)
class TimersTest : AppTest() {

    private fun stored(): List<TimeBean> {
        var rows = emptyList<TimeBean>()
        // join() waits for the query thread, so rows holds the result, visibly to this thread,
        // before it is returned.
        thread { rows = MyRoomDatabase.getDatabase().recordDao().getAllTimes() }.join()
        return rows
    }

    /**
     * Advances Robolectric's main looper clock by the given seconds and runs whatever falls due;
     * this is how the countdowns below move.
     */
    private fun tick(seconds: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Joins the three digit views, e.g. 00:00:03 for a 3-second timer.
     */
    private fun ItemCountdownBinding.hms() = "${hourText.text}:${minuteText.text}:${secondText.text}"

    @Test
    fun timersListCountOneAtATimeFinishDeleteAndStopWhenHidden() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val tabs = main.binding.Llbottom
        // Child 3 of the bottom bar opens the timers tab; child 4 is clicked later to hide it.
        tabs.getChildAt(3).performClick()
        idleUntil { main.tab4Fragment?.isResumed == true }
        val tab4 = main.tab4Fragment!!
        idleUntilLoaded(tab4.mViewModel) // the tab's first load lands before the rows below are written
        val b = tab4.binding
        // Empty state: the add button, no rows; it opens the add screen.
        assertEquals(View.VISIBLE, b.tvFirst.visibility)
        assertEquals(View.GONE, b.tvSecond.visibility)
        assertNull(b.recyclerView.adapter)
        b.tvFirst.performClick()
        assertEquals(TimeaddActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        thread {
            // Each row is written with id 0, a time text and its total seconds: 3 for 0时0分3秒, and
            // 1*3600+30*60+5 = 5405 for 1时30分5秒.
            MyRoomDatabase.getDatabase().recordDao().insertTime(TimeBean(0, "煮蛋", "0时0分3秒", 3))
            MyRoomDatabase.getDatabase().recordDao().insertTime(TimeBean(0, "炖汤", "1时30分5秒", 5405))
        }.join()
        // Pause then resume makes the tab show the rows just written without leaving the screen.
        controller.pause().resume()
        fun row(i: Int): ItemCountdownBinding {
            // findViewHolderForAdapterPosition stays null until the list has laid out that
            // position, so row() idles until it exists.
            idleUntil { b.recyclerView.findViewHolderForAdapterPosition(i) != null }
            return (b.recyclerView.findViewHolderForAdapterPosition(i) as BaseRecycleAdapter.BindingViewHolder<*>)
                .binding as ItemCountdownBinding
        }
        val egg = row(0)
        val soup = row(1)
        assertEquals(View.GONE, b.imageView.visibility)
        assertEquals("煮蛋", egg.nameText.text)
        assertEquals("00:00:03", egg.hms())
        assertEquals("炖汤", soup.nameText.text)
        assertEquals("01:30:05", soup.hms())

        // One countdown at a time; the running one can't be deleted; stop resets its time.
        egg.toggleButton.performClick()
        assertEquals("停止", egg.toggleText.text)
        // The second start is refused while the egg countdown runs: a toast appears and the soup
        // row keeps its start label.
        soup.toggleButton.performClick()
        assertEquals("一次只能启动一个计时~", ShadowToast.getTextOfLatestToast())
        assertEquals("开始", soup.toggleText.text)
        tick(1)
        // Only inequality is checked after one second, not an exact remaining time.
        assertNotEquals("00:00:03", egg.hms())
        egg.itemContainer.performLongClick()
        assertEquals("请勿删除正在使用的计时器~", ShadowToast.getTextOfLatestToast())
        // Stopping resets the row to its stored 00:00:03, not to the time it had reached.
        egg.toggleButton.performClick()
        assertEquals("开始", egg.toggleText.text)
        assertEquals("00:00:03", egg.hms())

        // At zero: the finish dialog with the timer's name; the row is back to its start state.
        egg.toggleButton.performClick()
        // Four seconds exceed the 3-second countdown, so it has finished: the label and time
        // return to their start state and countDownTimer is cleared to null.
        tick(4)
        assertEquals("开始" to "00:00:03", egg.toggleText.text.toString() to egg.hms())
        assertNull(tab4.countDownTimer)
        val done = ShadowDialog.getLatestDialog()
        assertEquals("煮蛋倒计时结束啦！", done.findViewById<TextView>(R.id.count_down_message).text)
        done.dismiss()

        // Rebuilding the rows (back from another screen) stops the running countdown first.
        soup.toggleButton.performClick()
        // The current adapter is kept so the wait can detect the new adapter instance that the
        // reload creates while the soup countdown runs.
        val old = b.recyclerView.adapter
        controller.pause().resume()
        idleUntil { b.recyclerView.adapter !== old }
        assertNull(tab4.countDownTimer)

        // Hiding the tab stops the running countdown; the rows show their stored times again.
        row(1).toggleButton.performClick()
        assertEquals("停止", row(1).toggleText.text)
        tick(2)
        assertNotEquals("01:30:05", row(1).hms())
        val before = b.recyclerView.adapter
        // Leaving the tab also replaces the adapter, and both countdownActive and countDownTimer
        // show that the countdown was stopped.
        tabs.getChildAt(4).performClick()
        idleUntil { b.recyclerView.adapter !== before }
        assertFalse(tab4.countdownActive)
        assertNull(tab4.countDownTimer)
        tabs.getChildAt(3).performClick()
        // Two seconds pass after coming back; the unchanged 01:30:05 shows that nothing kept
        // counting.
        tick(2)
        assertEquals("01:30:05", row(1).hms())
        assertEquals("开始", row(1).toggleText.text)

        // Long press asks, confirming deletes the timer.
        row(0).itemContainer.performLongClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("确定要删除吗？", ask.findViewById<TextView>(R.id.tip2_message).text)
        ask.findViewById<TextView>(R.id.tip2_confirm).performClick()
        // The delete lands after the confirm click returns, so the test waits for one row before
        // checking that only 炖汤 is left in the table.
        idleUntil { b.recyclerView.adapter?.itemCount == 1 }
        assertEquals(listOf("炖汤"), stored().map { it.name })
        assertEquals("炖汤", row(0).nameText.text)
    }

    @Test
    fun addTimerStoresPickedTimeAndCloses() {
        val add = Robolectric.buildActivity(TimeaddActivity::class.java).setup().get()
        val b = add.binding
        fun pick(h: Int, m: Int, s: Int) {
            // imageTwo opens the picker dialog, whose pickers are found by the tags hour, minute
            // and second; the view tagged choose confirms.
            b.imageTwo.performClick()
            val picker: Dialog = ShadowDialog.getLatestDialog()
            val root = picker.window!!.decorView
            root.findViewWithTag<NumberPicker>("hour").value = h
            root.findViewWithTag<NumberPicker>("minute").value = m
            root.findViewWithTag<NumberPicker>("second").value = s
            root.findViewWithTag<View>("choose").performClick()
        }
        // Empty fields are refused.
        b.backButton.performClick()
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast())
        b.contentInput.setText("煮蛋")
        pick(0, 0, 0)
        // 0:0:0 is refused with a toast and leaves the time text empty, so saving still fails
        // below.
        assertEquals("倒计时不能为0~", ShadowToast.getTextOfLatestToast())
        assertEquals("", b.titleText.text.toString())
        // Resetting the toasts ensures that the next assertion sees a fresh 请填写完整 and not the
        // earlier one.
        ShadowToast.reset()
        b.backButton.performClick()
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)

        pick(1, 2, 3)
        // 1:2:3 becomes the text 1时2分3秒 and is stored as 1*3600+2*60+3 = 3723 seconds.
        assertEquals("1时2分3秒", b.titleText.text.toString())
        b.backButton.performClick()
        // A valid save finishes the activity; only then is the single stored row read.
        idleUntil { add.isFinishing }
        val saved = stored().single()
        assertEquals(listOf("煮蛋", "1时2分3秒", 3723), listOf(saved.name, saved.time, saved.totalSeconds))
    }
}
