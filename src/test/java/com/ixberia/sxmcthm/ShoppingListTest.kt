/*
 * Walks one shopping list through its life: empty screen, creating it in ListaddActivity, ticking
 * an item in ListActivity, then editing and deleting it, checking the Room table after each step.
 * As the assertions show, a list is stored as a name plus a content string of items joined by
 * "|||", each item being "name_number_tick" with tick 0 or 1. ListActivity reloads on resume, so
 * the test calls controller.pause().resume() and waits for a new adapter or a row's text. holder
 * waits until a row has a view holder before casting its binding, and stored reads the table on a
 * joined background thread.
 */
package com.ixberia.sxmcthm

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.databinding.ItemInnerListBinding
import com.ixberia.sxmcthm.databinding.ItemListBinding
import com.ixberia.sxmcthm.databinding.ItemOutListBinding
import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.other.ListActivity
import com.ixberia.sxmcthm.ui.other.ListaddActivity
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** Shopping lists: empty state, add (rows, refusals), tick kept after leaving, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListTest : AppTest() {

    private fun stored(): List<ListBean> {
        var rows = emptyList<ListBean>()
        // The DAO is called off the main thread and the thread is joined, so rows is set before it
        // is returned.
        thread { rows = MyRoomDatabase.getDatabase().recordDao().getAllLists() }.join()
        return rows
    }

    private fun <B> holder(rv: RecyclerView, i: Int): B {
        // Waits until the row is laid out; the cast to B is unchecked, so a wrong binding type
        // fails where the result is used.
        idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
        @Suppress("UNCHECKED_CAST")
        return (rv.findViewHolderForAdapterPosition(i) as BaseRecycleAdapter.BindingViewHolder<*>).binding as B
    }

    /** The name and number fields of row [i] of the add / edit screen. */
    private fun row(add: ListaddActivity, i: Int): Pair<EditText, EditText> {
        val b = holder<ItemListBinding>(add.binding.listView, i)
        // Children 0 and 2 of the row's content are the name and number fields.
        return b.content[0] as EditText to b.content[2] as EditText
    }

    private fun fill(add: ListaddActivity, i: Int, name: String, num: String) {
        // The row is looked up again for each field, so a rebinding in between is picked up.
        row(add, i).first.setText(name)
        row(add, i).second.setText(num)
    }

    private fun openAdd(intent: Intent): ListaddActivity {
        assertEquals(ListaddActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ListaddActivity::class.java, intent).setup().get()
    }

    /**
     * Only one list exists in this test, so its outer row is always position 0.
     */
    private fun outer(list: ListActivity) = holder<ItemOutListBinding>(list.binding.recyclerView, 0)

    /**
     * Item rows live in the outer row's own RecyclerView.
     */
    private fun inner(list: ListActivity, j: Int) = holder<ItemInnerListBinding>(outer(list).list, j)

    @Test
    fun addTickEditAndDeleteAList() {
        val controller = Robolectric.buildActivity(ListActivity::class.java).setup()
        val list = controller.get()
        idleUntilLoaded(list.mViewModel)
        assertEquals(View.VISIBLE, list.binding.emptyView.visibility)
        assertEquals(View.GONE, list.binding.subtitleView.visibility)
        // With no lists no adapter is set at all, which the end of the test relies on again.
        assertNull(list.binding.recyclerView.adapter)
        list.binding.titleView.performClick()

        // New list: refused without a name, with an incomplete row; add row / remove last row.
        val add = openAdd(shadowOf(list).nextStartedActivity)
        // labelTwo saves a new list; in edit mode it is hidden and labelFive saves instead.
        assertEquals(View.VISIBLE, add.binding.labelTwo.visibility)
        // Row 0 is a fixed header row; items start at row 1.
        assertEquals("名称", row(add, 0).first.text.toString())
        fill(add, 1, "鸡蛋", "2")
        add.binding.labelTwo.performClick()
        // Without a name, saving is refused.
        assertEquals("请填写名称和内容", ShadowToast.getTextOfLatestToast())
        add.binding.inputField.setText("周末")
        // labelOne adds an empty row 2, so saving is refused as incomplete.
        add.binding.labelOne.performClick()
        add.binding.labelTwo.performClick()
        assertEquals("请填写完整各项~", ShadowToast.getTextOfLatestToast())
        fill(add, 2, "牛奶", "1")
        // A row recycled for another position edits only that position.
        val recycled = add.binding.listView.findViewHolderForAdapterPosition(1) as BaseRecycleAdapter.BindingViewHolder<*>
        // Row 1's holder is bound to position 2 and back; names staying unchanged shows that
        // typing edits only the row the holder is bound to at the time.
        add.binding.listView.adapter!!.bindViewHolder(recycled, 2)
        assertEquals(listOf("名称_数量", "鸡蛋_2", "牛奶_1"), add.names)
        add.binding.listView.adapter!!.bindViewHolder(recycled, 1)
        add.binding.labelOne.performClick()
        // labelOne adds a row (4) and labelThree removes the last one (3), leaving the empty row
        // out.
        assertEquals(4, add.binding.listView.adapter!!.itemCount)
        add.binding.labelThree.performClick()
        assertEquals(3, add.binding.listView.adapter!!.itemCount)
        assertFalse(add.isFinishing)
        add.binding.labelTwo.performClick()
        assertTrue(add.isFinishing)
        // Saving finishes the screen and writes in the background, so this waits for the row.
        idleUntil { stored().isNotEmpty() }
        val saved = stored().single()
        assertEquals("周末", saved.name)
        // The header row is not stored and each item starts unticked (0).
        assertEquals("鸡蛋_2_0|||牛奶_1_0", saved.content)

        // Listed with its items; a tick is kept after leaving and coming back.
        controller.pause().resume()
        idleUntil { list.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals(View.GONE, list.binding.emptyView.visibility)
        assertEquals(View.VISIBLE, list.binding.subtitleView.visibility)
        assertEquals("周末", outer(list).titleText.text.toString())
        assertEquals("鸡蛋", inner(list, 0).title.text.toString())
        assertEquals("2", inner(list, 0).tvPrice.text.toString())
        assertEquals("牛奶", inner(list, 1).title.text.toString())
        assertFalse(inner(list, 0).tvFirst.isSelected)
        inner(list, 0).tvFirst.performClick()
        // Applies the pending data-binding change so the selected state can be read now.
        inner(list, 0).executePendingBindings()
        assertTrue(inner(list, 0).tvFirst.isSelected)
        controller.pause()
        // The tick is written when the screen pauses, turning the first item's 0 into 1.
        idleUntil { stored().single().content == "鸡蛋_2_1|||牛奶_1_0" }
        val before = list.binding.recyclerView.adapter
        controller.resume()
        // Waits for the reload's new adapter so the rows read below are the reloaded ones.
        idleUntil { list.binding.recyclerView.adapter !== before }
        assertTrue(inner(list, 0).tvFirst.isSelected)
        assertFalse(inner(list, 1).tvFirst.isSelected)

        // Edit right after a tick: rows come back filled; saving keeps the list's id and its ticks.
        inner(list, 1).tvFirst.performClick()
        // subtitleText opens the edit screen for this list.
        outer(list).subtitleText.performClick()
        val edit = openAdd(shadowOf(list).nextStartedActivity)
        assertEquals("修改清单", edit.binding.titleView.text.toString())
        assertEquals(View.GONE, edit.binding.labelTwo.visibility)
        assertEquals("周末", edit.binding.inputField.text.toString())
        assertEquals("鸡蛋" to "2", row(edit, 1).let { it.first.text.toString() to it.second.text.toString() })
        assertEquals("牛奶" to "1", row(edit, 2).let { it.first.text.toString() to it.second.text.toString() })
        edit.binding.inputField.setText("周末采购")
        row(edit, 2).second.setText("3")
        edit.binding.labelFive.performClick()
        assertTrue(edit.isFinishing)
        idleUntil { stored().single().name == "周末采购" }
        // The whole row is compared: same id, new name, the second number changed to 3, both ticks
        // 1.
        assertEquals(ListBean(saved.id, "周末采购", "鸡蛋_2_1|||牛奶_3_1"), stored().single())

        // Delete removes it; the list screen is empty again.
        controller.pause().resume()
        idleUntil { outer(list).titleText.text.toString() == "周末采购" }
        outer(list).subtitleText.performClick()
        val del = openAdd(shadowOf(list).nextStartedActivity)
        // labelFour deletes the list and closes the screen.
        del.binding.labelFour.performClick()
        assertTrue(del.isFinishing)
        idleUntil { stored().isEmpty() }
        controller.pause().resume()
        // With no lists left the adapter is cleared back to null.
        idleUntil { list.binding.recyclerView.adapter == null }
        assertEquals(View.VISIBLE, list.binding.emptyView.visibility)
        assertEquals(View.VISIBLE, list.binding.titleView.visibility)
    }
}
