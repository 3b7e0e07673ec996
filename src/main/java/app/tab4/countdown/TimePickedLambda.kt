/*
 * Receives the picker's chosen time in milliseconds and keeps only its hour, minute and second of
 * day as a duration. A nonzero result is written to TimeaddActivity's title text, selectedTime and
 * selectedSeconds. A zero result gets a toast and leaves all three unchanged.
 */
package app.tab4.countdown

import android.util.Log
import com.ixberia.sxmcthm.ui.tab4.TimeaddActivity
import common.util.ToastUtil
import java.util.Calendar

class TimePickedLambda(
    private val activity: TimeaddActivity
) : (Long) -> Unit {

    override fun invoke(millisecond: Long) {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = millisecond
        }

        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]
        // The date part is dropped, e.g. 01:02:03 gives 3600 + 120 + 3 = 3723 seconds; the largest
        // possible value is 86399.
        val totalSeconds = hour * 3600 + minute * 60 + second

        Log.e("TimeaddActivity", "" + hour + "" + minute + "" + second + "")
        Log.e("TimeaddActivity", "" + totalSeconds)

        if (totalSeconds == 0) {
            ToastUtil.showToast(activity,"倒计时不能为0~")
        } else {
            activity.binding.titleText.text = "${hour}时${minute}分${second}秒"
            activity.selectedTime = "${hour}-${minute}-${second}"
            activity.selectedSeconds = totalSeconds
        }
    }
}
