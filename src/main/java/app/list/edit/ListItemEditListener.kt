package app.list.edit

import android.content.Intent
import android.view.View
import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.ui.other.ListActivity
import com.ixberia.sxmcthm.ui.other.ListaddActivity

/**
 * Opens ListaddActivity on an existing list.
 */
class ListItemEditListener(
    private val activity: ListActivity,
    private val bean: ListBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, ListaddActivity::class.java)
        // Save and delete read this "listBean" extra back and cast it to ListBean.
        intent.putExtra("listBean", bean)
        activity.startActivity(intent)
    }
}
