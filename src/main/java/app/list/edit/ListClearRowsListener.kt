package app.list.edit

import android.view.View
import com.ixberia.sxmcthm.ui.other.ListaddActivity

class ListClearRowsListener(private val activity: ListaddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Removes the last row, always keeping at least one
        if (activity.names.size != 1) {
            activity.names.removeLast()
            // counts shrinks with names so the two lists keep equal length.
            activity.counts.removeLast()
            activity.setupRecyclerView()
        }
    }
}
