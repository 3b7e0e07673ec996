/*
 * Starts ListaddActivity without a listBean extra, exactly as ListOpenAddButtonListener does, so
 * the add screen gets no existing list.
 */
package app.list.edit

import android.content.Intent
import android.view.View
import com.ixberia.sxmcthm.ui.other.ListActivity
import com.ixberia.sxmcthm.ui.other.ListaddActivity

class ListOpenAddClickListener(private val activity: ListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, ListaddActivity::class.java))
    }
}
