/*
 * Clicking opens the detail screen for the given itemId, started from the fragment's activity,
 * which must be attached.
 */
package ui.tab2.listeners

import android.view.View
import com.ixberia.sxmcthm.ui.home.DetailActivity
import com.ixberia.sxmcthm.ui.tab2.Tab2Fragment

class OpenDetailClickListener(private val fragment: Tab2Fragment, private val itemId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        DetailActivity.start(fragment.requireActivity(), itemId)
    }

}
