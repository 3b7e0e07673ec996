/*
 * On click, posts a refund request for the activity's current order, identified by both its id and
 * number, and routes the reply to OrderRefundCallback through ResponseCallback.
 */
package app.order.pay

import android.view.View
import common.util.ToastUtil
import app.mall.main.net.ApiClient
import app.mall.main.net.ResponseCallback
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity

class SubmitRefundClickListener(private val activity: OrderdeActivity) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Prepare request parameters
        val orderId = activity.mViewModel.orderLiveData.value!!.orderId
        // Both reads need the order LiveData to hold a value; if it is empty, the first !! throws
        // and no request is sent.
        val orderNo = activity.mViewModel.orderLiveData.value!!.orderNo
        val callback = OrderRefundCallback(activity)
        val parameters = hashMapOf(
            "orderId" to orderId,
            "orderNo" to orderNo
        )

        // Send the refund request
        ApiClient.getPostService().refundOrder(ToastUtil.toJsonBody(parameters))
            .enqueue(ResponseCallback(callback, String::class.java))

    }

}
