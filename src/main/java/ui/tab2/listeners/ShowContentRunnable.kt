/*
 * Reveals the fragment's recycler view and dismisses its loading popup when one is present.
 */
package ui.tab2.listeners

import android.view.View
import com.ixberia.sxmcthm.ui.tab2.Tab2Fragment

class ShowContentRunnable(private val fragment: Tab2Fragment) : Runnable {

    override fun run() {
        fragment.binding.recyclerView.visibility = View.VISIBLE
        fragment.loadingPopup?.dismiss()
    }

}
