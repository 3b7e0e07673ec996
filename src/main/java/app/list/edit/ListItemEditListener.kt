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
    private val bean: ListBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, ListaddActivity::class.java)
        // The bean was bound at the last load; ticks made since then are in payInfo, so every
        // item's flag is taken from there, as ListActivity.onPause stores them.
        val content = bean.content?.let {
            ListActivity.withPayFlags(it, activity.payInfo?.getOrNull(position))
        }
        // Save and delete read this "listBean" extra back and cast it to ListBean.
        intent.putExtra("listBean", bean.copy(content = content))
        activity.startActivity(intent)
    }
}
