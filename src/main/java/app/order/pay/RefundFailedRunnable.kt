/*
 * Shows a toast saying the refund failed and the user should contact customer service.
 */
package app.order.pay

import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity
import util.ActivityToast

class RefundFailedRunnable(private val activity: OrderdeActivity) : Runnable {

    override fun run() {
        ActivityToast.show(activity, "退款失败，请联系客服")
    }

}
