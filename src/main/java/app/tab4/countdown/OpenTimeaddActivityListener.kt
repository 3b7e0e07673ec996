/*
 * Click handler that starts TimeaddActivity with an explicit intent from the fragment's host
 * activity; requireActivity throws if the fragment is detached.
 */
package app.tab4.countdown

import android.content.Intent
import android.view.View
import com.ixberia.sxmcthm.ui.tab4.Tab4Fragment
import com.ixberia.sxmcthm.ui.tab4.TimeaddActivity

class OpenTimeaddActivityListener (private val fragment: Tab4Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireActivity(), TimeaddActivity::class.java))
    }
}
