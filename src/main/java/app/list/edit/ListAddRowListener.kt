/*
 * Appends a blank row, with an empty name and a count of zero, to the parallel names and counts
 * lists, then rebuilds the RecyclerView.
 */
package app.list.edit

import android.view.View
import com.ixberia.sxmcthm.ui.other.ListaddActivity

class ListAddRowListener(private val activity: ListaddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.names.add("")
        activity.counts.add(0)
        activity.setupRecyclerView()
    }
}
