/*
 * Fills the search box with the tapped history entry, moves the cursor to its end, and saves the
 * entry through saveKeyword.
 */
package app.list.edit

import android.view.View
import com.ixberia.sxmcthm.ui.other.SearchActivity

class SearchHistoryItemListener(
    private val activity: SearchActivity, private val item: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.searchInput.setText(item)
        activity.binding.searchInput.setSelection(activity.binding.searchInput.text.length)
        activity.saveKeyword(item)
    }
}
