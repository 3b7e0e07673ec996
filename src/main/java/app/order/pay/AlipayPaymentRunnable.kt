package app.order.pay

import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity

class AlipayPaymentRunnable(
    private val activity: OrderdeActivity,
    private val orderString: String
) : Runnable {

    override fun run() {
        // Create a new PayTask instance for the given activity and pay the order
        val allPayResult = PayTask(activity).payV2(orderString, true)

        // Log the payment result
        Log.i("msp", allPayResult.toString())

        // Wrap the result in a message
        val msg = Message().apply {
            what = 1 // Custom identifier for this operation
            obj = allPayResult // Store the payment result
        }

        // Send the result to the handler of the activity
        activity.mHandler.sendMessage(msg)
    }

}
