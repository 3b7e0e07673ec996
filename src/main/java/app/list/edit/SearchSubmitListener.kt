/*
 * Reads the search box and passes any non-empty text to saveKeyword; empty input only shows a
 * toast asking for a keyword.
 */
package app.list.edit

import android.view.View
import com.ixberia.sxmcthm.ui.other.SearchActivity
import common.util.ToastUtil

class SearchSubmitListener(private val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val keyword = activity.binding.searchInput.text.toString()
        if (keyword.isEmpty()) {
            ToastUtil.showToast(activity, "请输入菜谱关键字")
        } else {
            activity.saveKeyword(keyword)
        }
    }
}
