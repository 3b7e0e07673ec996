/*
 * Confirm action for deleting one search keyword. It removes the item from SearchHistory.keywords,
 * calls the onChanged hook if one is set, and then saves the whole remaining list as JSON under
 * "searchHistoryListStr". Cancel does nothing.
 */
package app.list.edit

import com.google.gson.Gson
import com.ixberia.sxmcthm.MyApplication
import app.data.store.SearchHistory
import app.util.putString
import common.dialog.ConfirmDialog

class SearchHistoryRemoveCallback(private val item: String?) : ConfirmDialog.Listener {
    override fun onConfirm() {
        SearchHistory.keywords.remove(item)
        SearchHistory.onChanged?.invoke()
        val toJson = Gson().toJson(SearchHistory.keywords)
        MyApplication.getInstance().putString("searchHistoryListStr", toJson)
    }

    override fun onCancel() {}
}
