package app.order.pay

import androidx.lifecycle.Observer
import com.ixberia.sxmcthm.ui.tab3.Tab3Fragment

class CountChangedObserver(private val fragment: Tab3Fragment) : Observer<Any> {

    override fun onChanged(value: Any) {
        val type = value as Int
        fragment.loadOrders(type)
    }

}
