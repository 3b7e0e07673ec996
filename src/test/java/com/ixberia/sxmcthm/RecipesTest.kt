/*
 * Runs search, recipe detail, favourites, the health screen and a photo-picker row adapter under
 * Robolectric. restart calls the private loaders of SearchHistory, RecipeRepository and
 * CollectManager by reflection and assigns the results back, so in-memory values are replaced by
 * what was saved; it runs before every test and mid-test to check that something persisted. Tests
 * that search start AppServer, and it is stopped after every test. rows forces a 1080 by 4000
 * layout so list children exist before their texts are read, and waitLoaded idles until no visible
 * ProgressBar sits directly in the content view.
 */
package com.ixberia.sxmcthm

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.store.CollectManager
import app.data.store.SearchHistory
import app.data.store.RecipeRepository
import appserver.AppServer
import com.dalnomex.tools.widgets.photoselect.adapter.DefaultPhotoAdapter
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import com.ixberia.sxmcthm.ui.other.CookDetailActivity
import com.ixberia.sxmcthm.ui.other.SearchActivity
import com.ixberia.sxmcthm.ui.other.YangshengFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecipesTest : AppTest() {

    /**
     * Every test begins from the saved state rather than from what an earlier test left in these
     * objects.
     */
    @Before
    fun freshProcess() = restart()

    /**
     * Runs after each test, also after a failure and after tests that never started the server.
     */
    @After
    fun stopServer() = AppServer.stop()

    /** A process restart: the stores drop what they hold in memory and read back what was saved. */
    private fun restart() {
        fun <T> load(owner: Any, loader: String): T {
            // getDeclaredMethod finds only a no-argument method declared on that class itself;
            // isAccessible allows calling it although it is private.
            val method = owner.javaClass.getDeclaredMethod(loader).apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            return method.invoke(owner) as T
        }
        SearchHistory.keywords = load(SearchHistory, "loadHistory")
        RecipeRepository.cache = load(RecipeRepository, "loadCache")
        CollectManager.collectList = load(CollectManager, "loadCollectList")
    }

    /** Lays the list out and returns the text of view [id] in each row. */
    private fun rows(list: RecyclerView, id: Int): List<String> {
        // A fixed 1080 by 4000 exact size gives the list room to create its rows; rows that fall
        // beyond 4000 px are not children and are not returned.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 4000)
        // mapNotNull drops rows without the view id, so a list holding other row types only
        // returns the matching texts.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    private fun search(activity: SearchActivity, keyword: String) {
        activity.binding.searchInput.setText(keyword)
        // cancelText starts the search; with empty input it only shows a toast.
        activity.binding.cancelText.performClick()
        waitLoaded(activity)
    }

    private fun waitLoaded(activity: Activity) = idleUntil {
        // Only direct children of the content view are checked for a visible ProgressBar.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        (0 until content.childCount).map { content.getChildAt(it) }
            .none { it is ProgressBar && it.visibility == View.VISIBLE }
    }

    private fun startSearch() = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

    @Test
    fun searchListsServerRecipesCachesThemAndKeepsHistory() {
        AppServer.start()
        // Builds and destroys one search screen and compares the listener count before and after.
        val listeners = CollectManager.listeners.size // a closed search screen leaves no listener behind
        Robolectric.buildActivity(SearchActivity::class.java).setup().destroy()
        assertEquals(listeners, CollectManager.listeners.size)
        var activity = startSearch()
        activity.binding.cancelText.performClick()
        assertEquals("请输入菜谱关键字", ShadowToast.getTextOfLatestToast())
        // The history label is hidden while nothing has been searched.
        assertEquals(View.GONE, activity.binding.tvHistory.visibility)

        search(activity, "鸡蛋")
        assertEquals(listOf("番茄炒蛋", "西红柿鸡蛋汤"), rows(activity.binding.resultList, R.id.tv_name))
        // While results are shown the history list is hidden.
        assertEquals(View.GONE, activity.binding.historyList.visibility)
        search(activity, "榴莲")
        // A keyword with no match shows one no-data row.
        assertEquals(listOf("暂无相关菜谱"), rows(activity.binding.resultList, R.id.nodata_search_text))
        // Searching "鸡蛋" again moves it to the front instead of adding a second entry, as the
        // check below shows.
        search(activity, "鸡蛋")

        // Restarted with the server down: the history is back (latest first, once each) and the month cache answers.
        AppServer.stop()
        // With the server stopped, the results below can only come from the cache that restart
        // reads back.
        restart()
        activity = startSearch()
        assertEquals(View.VISIBLE, activity.binding.tvHistory.visibility)
        assertEquals(listOf("鸡蛋", "榴莲"), rows(activity.binding.historyList, R.id.text))
        // Tapping a history entry fills the input and runs the search.
        activity.binding.historyList.getChildAt(0).performClick()
        waitLoaded(activity)
        assertEquals("鸡蛋", activity.binding.searchInput.text.toString())
        assertEquals(listOf("番茄炒蛋", "西红柿鸡蛋汤"), rows(activity.binding.resultList, R.id.tv_name))

        // A result opens its detail with the recipe.
        activity.binding.resultList.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CookDetailActivity::class.java.name, started.component!!.className)

        // Clearing the box shows the history; a long press deletes an entry once confirmed.
        activity.binding.searchInput.setText("")
        assertEquals(View.VISIBLE, activity.binding.historyList.visibility)
        assertEquals(View.GONE, activity.binding.resultList.visibility)
        activity.binding.historyList.getChildAt(1).performLongClick()
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("删除此记录吗?", shadowOf(dialog).message.toString())
        // The negative button keeps the entry.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("鸡蛋", "榴莲"), rows(activity.binding.historyList, R.id.text))
        activity.binding.historyList.getChildAt(1).performLongClick()
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The positive button removes it, and the removal is saved, as the restart below shows.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("鸡蛋"), rows(activity.binding.historyList, R.id.text))
        restart()
        assertEquals(listOf("鸡蛋"), SearchHistory.keywords)
    }

    @Test
    fun detailShowsRecipeAndKeepsFavourite() {
        AppServer.start()
        val search = startSearch()
        search(search, "红烧肉")
        search.binding.resultList.getChildAt(0).performClick()
        // This one intent is reused for every detail instance below.
        val intent: Intent = shadowOf(search).nextStartedActivity

        var detail = Robolectric.buildActivity(CookDetailActivity::class.java, intent).setup().get()
        assertEquals("红烧肉", detail.binding.cpNameText.text.toString())
        assertEquals("肥而不腻、入口即化的经典红烧肉。", detail.binding.descText.text.toString())
        val ingredients = detail.binding.formulationList
        assertEquals(listOf("五花肉", "冰糖", "生抽", "老抽", "姜片", "八角"), rows(ingredients, R.id.name_text))
        assertEquals("500克", rows(ingredients, R.id.dose_text)[0])
        val cells = (0 until ingredients.childCount).map { ingredients.getChildAt(it) }
        // Ingredients sit two per row: the first two cells share a top edge and the second is to
        // the right.
        assertEquals(cells[0].top, cells[1].top)
        assertTrue(cells[1].left > cells[0].left)
        // The divider shows only in the left-hand cells at positions 0, 2 and 4.
        assertEquals(
            listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE),
            cells.map { it.findViewById<View>(R.id.line).visibility }
        )
        val steps = rows(detail.binding.stepList, R.id.text_view)
        assertEquals(5, steps.size)
        // Step texts are numbered with the "1、" prefix.
        assertEquals("1、五花肉切块，冷水下锅焯水后捞出。", steps[0])
        assertTrue(steps[4].startsWith("5、"))

        // The favourite is kept across a restart, and so is its removal.
        assertFalse(detail.binding.favoriteView.isSelected)
        detail.binding.favoriteView.performClick()
        // restart reloads the favourites list, so the next screen reads the saved state.
        restart()
        detail = Robolectric.buildActivity(CookDetailActivity::class.java, intent).setup().get()
        assertTrue(detail.binding.favoriteView.isSelected)
        detail.binding.favoriteView.performClick()
        restart()
        detail = Robolectric.buildActivity(CookDetailActivity::class.java, intent).setup().get()
        assertFalse(detail.binding.favoriteView.isSelected)

        // Started without the recipe extra, the detail finishes at once.
        assertTrue(Robolectric.buildActivity(CookDetailActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun healthScreenOpensAndBackCloses() {
        val activity = Robolectric.buildActivity(YangshengFragment::class.java).setup().get()
        assertEquals("饮食养生", activity.findViewById<TextView>(R.id.view_06cc).text.toString())
        assertFalse(activity.isFinishing)
        activity.binding.imageView.performClick()
        // The back click may finish through posted work, so this waits for it.
        idleUntil { activity.isFinishing }
    }

    @Test
    fun photoItemFollowsSelection() {
        // A bare Activity hosts the list so the adapter is tested on its own.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = DefaultPhotoAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        // The first bean (true, 2) shows "2" and the check mask; the second (false, 0) shows an
        // empty text and no mask.
        adapter.setList(listOf(PhotoBean("/sdcard/a.jpg", true, 2), PhotoBean("/sdcard/b.jpg", false, 0)))
        assertEquals(listOf("2", ""), rows(list, R.id.tv_select_num))
        val expected = listOf(R.drawable.shape_all_photo_item_num_select, R.drawable.shape_all_photo_item_num_normal)
        for (i in 0..1) {
            val cell = list.getChildAt(i)
            val mask = cell.findViewById<View>(R.id.view_check_mask).visibility
            assertEquals(if (i == 0) View.VISIBLE else View.GONE, mask)
            // getDrawable returns a new instance each time, so the resource is matched through its
            // shared ConstantState.
            assertSame(
                activity.resources.getDrawable(expected[i], null).constantState,
                cell.findViewById<View>(R.id.tv_select_num).background.constantState
            )
        }
    }
}
