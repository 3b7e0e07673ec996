/*
 * Click handler that submits the typed phone number and verification code to TrackManager, and
 * only when the agreement is ticked. The result goes to CodeLoginTrackListener.
 */
package app.login.ui

import android.view.View
import com.svkj.lib_trackz.TrackManager
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import common.util.ToastUtil

class SubmitCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Neither field is checked for emptiness here. Without agreement, only a toast is shown
        // and nothing is sent.
        if (activity.agreed) {
            TrackManager.getInstance().submitVerificationCode(
                activity.binding.phoneValue.text.toString(),
                activity.binding.verifyValue.text.toString(),
                CodeLoginTrackListener(activity)
            )
        } else {
            ToastUtil.showToast(activity, "请先勾选并同意协议")
        }
    }
}
