/*
 * Receives the reply to a verification-code request. Success only shows a toast. Failure shows a
 * toast, cancels the activity's countdown timer, passes -1 to updateCountdownView and logs the
 * code, message and extra under the activity's TAG.
 */
package app.login.ui

import android.util.Log
import android.widget.Toast
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import app.net.intercept.ApiCallback

class VerifyCodeCallback(private val activity: LoginActivity) : ApiCallback {
    override fun onSuccess(data: Any?) {
        Toast.makeText(activity, "获取验证码成功", Toast.LENGTH_SHORT).show()
        if (data is String) {
        }
    }

    override fun onFailure(code: String?, msg: String?, extra: String?) {
        Toast.makeText(activity, "失败", Toast.LENGTH_SHORT).show()
        activity.countDownTimer.cancel()
        activity.updateCountdownView(-1)
        Log.d(activity.TAG, "onError: $code = $msg = $extra")
    }
}
