/*
 * On a long press, asks for confirmation and hands the entry to SearchHistoryRemoveCallback;
 * returning true consumes the event, so no click follows.
 */
package app.list.edit

import android.view.View
import common.dialog.ConfirmDialog

class SearchItemLongClickListener(private val item: String) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        ConfirmDialog(
            v.context, "", "删除此记录吗?", "取消", "确定", false, true,
            SearchHistoryRemoveCallback(item)
        ).show()
        return true
    }
}
