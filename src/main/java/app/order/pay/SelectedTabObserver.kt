/*
 * Reloads the order list for each selected tab value the observed LiveData emits.
 */
package app.order.pay

import androidx.lifecycle.Observer
import com.ixberia.sxmcthm.ui.tab3.Tab3Fragment

class SelectedTabObserver(private val fragment: Tab3Fragment) : Observer<Int> {

    override fun onChanged(value: Int) {
        fragment.loadOrders(value)
    }

}
