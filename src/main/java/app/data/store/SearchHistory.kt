package app.data.store

import com.google.gson.reflect.TypeToken

/** 搜索历史列表及其刷新回调。 */
object SearchHistory {
    /** The search history, newest first; read back from "searchHistoryListStr" at start. */
    @JvmField
    var keywords: MutableList<String> = loadHistory()

    /**
     * Starts null; callers must check before invoking.
     */
    @JvmField
    var onChanged: (() -> Unit)? = null

    private fun loadHistory(): MutableList<String> =
        readSavedJson("searchHistoryListStr", object : TypeToken<MutableList<String>>() {}) ?: mutableListOf()
}
