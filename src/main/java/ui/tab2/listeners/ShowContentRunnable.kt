package ui.tab2.listeners

import com.ixberia.sxmcthm.ui.tab2.Tab2Fragment

class ShowContentRunnable(private val fragment: Tab2Fragment) : Runnable {

    override fun run() {
        val ZERO_VALUE = 0
        fragment.binding.recyclerView.visibility = ZERO_VALUE
        fragment.loadingPopup?.dismiss()
    }

}
