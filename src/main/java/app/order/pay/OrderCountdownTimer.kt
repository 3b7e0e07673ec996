/*
 * Counts down once per second and rewrites the activity's status text with the whole hours and
 * minutes left; onFinish does nothing, so the last value shown stays.
 */
package app.order.pay

import android.os.CountDownTimer
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity

class OrderCountdownTimer(millisInFuture: Long, private val activity: OrderdeActivity
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // 计算小时和分钟
        val hours =
            millisUntilFinished / (60 * 60 * 1000)  // 直接计算小时
        // For 5,430,000 ms left, this gives 1 hour, and the remaining 1,830,000 ms give 30
        // minutes; the seconds are dropped.
        val minutes =
            (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000)  // 计算剩余分钟

        // 格式化输出
        val timeFormatted =
            String.format("%02d小时%02d分钟", hours, minutes)
        // 更新UI显示
        activity.binding.tvStatus.setText("等待付款，剩余$timeFormatted")
    }

    override fun onFinish() {

    }
}
