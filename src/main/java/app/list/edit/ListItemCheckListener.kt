/*
 * Flips the item's isPay flag and records the new value in payInfo at the given position and
 * index, as 1 when set and 0 when cleared.
 */
package app.list.edit

import android.view.View
import com.ixberia.sxmcthm.ui.other.ListActivity

class ListItemCheckListener(
    private val item: ListActivity.InnerList,
    private val activity: ListActivity,
    private val position: Int,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        item.isPay.set(!item.isPay.get()!!)
        activity.payInfo!![position][index] = if (item.isPay.get()!!) 1 else 0
    }
}
