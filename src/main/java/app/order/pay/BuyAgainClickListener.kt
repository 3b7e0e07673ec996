/*
 * A click starts the order screen with the current order's index as its "type" extra, then
 * finishes this detail screen so it leaves the back stack.
 */
package app.order.pay

import android.content.Intent
import android.view.View
import com.ixberia.sxmcthm.ui.home.OrderActivity
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity

class BuyAgainClickListener(private val activity: OrderdeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val index = activity.mViewModel.orderLiveData.value!!.index
        val nextIntent = Intent(activity, OrderActivity::class.java)
        nextIntent.putExtra("type", index)
        activity.startActivity(nextIntent)
        activity.finish()
    }

}
