/*
 * Click handler that asks TrackManager for a verification code for the typed phone number. It
 * starts the activity's countdown timer first. The reply goes through ApiCallbackAdapter to
 * VerifyCodeCallback.
 */
package app.login.ui

import android.view.View
import com.svkj.lib_trackz.TrackManager
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import common.util.ToastUtil
import app.net.ApiCallbackAdapter

class GetCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only an empty field is rejected here. Any other text, however short, is sent as typed.
        if (activity.binding.phoneValue.text.isEmpty()) {
            ToastUtil.showToast(activity, "请先输入手机号")
        } else {
            // The timer starts before the request. If the request fails, VerifyCodeCallback
            // cancels the timer and resets the countdown view.
            activity.countDownTimer.start()
            TrackManager.getInstance().getVerificationCode(
                activity.binding.phoneValue.text.toString(),
                ApiCallbackAdapter(VerifyCodeCallback(activity))
            )
        }
    }
}
