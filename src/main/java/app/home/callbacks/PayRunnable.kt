/*
 * Runs the Alipay payV2 call for an order string and posts the raw result back to OrderActivity
 * through its messageHandler.
 */
package app.home.callbacks

import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.ixberia.sxmcthm.ui.home.OrderActivity

/** 支付宝支付线程 */
class PayRunnable(
    private val activity: OrderActivity,
    private val orderString: String
) : Runnable {
    override fun run() {
        // 构造PayTask 对象
        val alipay = PayTask(activity)
        // 调用支付接口，获取支付结果
        val result = alipay.payV2(orderString, true)

        // 打印支付结果
        Log.i("msp", result.toString())
        // payV2 blocks until the payment flow ends, and its result map travels as the Message obj.
        val msg = Message()
        msg.what = 1
        msg.obj = result
        // 通知主线程处理支付结果
        activity.messageHandler.sendMessage(msg)
    }
}
