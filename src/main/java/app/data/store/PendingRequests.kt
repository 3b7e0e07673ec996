package app.data.store

import app.util.getString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixberia.sxmcthm.MyApplication

/** 搜索历史列表及其刷新回调。 */
object PendingRequests {
    /** The search history, newest first; read back from "searchHistoryListStr" at start. */
    @JvmField
    var pendingUrls: MutableList<String> = loadHistory()

    /**
     * Starts null; callers must check before invoking.
     */
    @JvmField
    var pendingCallback: (() -> Unit)? = null

    private fun loadHistory(): MutableList<String> {
        val json = MyApplication.getInstance().getString("searchHistoryListStr")
        if (json.isEmpty()) {
            return mutableListOf()
        }
        val saved: List<String>? = try {
            Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
        } catch (e: RuntimeException) {
            null
        }
        return saved.orEmpty().toMutableList()
    }
}
