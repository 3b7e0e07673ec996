/*
 * Opens the order detail screen from the fragment's host activity on click; a null order throws
 * only at click time, not at construction.
 */
package app.order.pay

import android.view.View
import com.ixberia.sxmcthm.bean.OrderBean
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity
import com.ixberia.sxmcthm.ui.tab3.Tab3Fragment

class OpenOrderDetailClickListener(private val fragment: Tab3Fragment, private val order: OrderBean?) : View.OnClickListener {

    override fun onClick(view: View) {
        OrderdeActivity.start(fragment.requireActivity(), order!!)
    }

}
