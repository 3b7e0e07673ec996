/*
 * Result listener for the code login. On success it shows a toast and refreshes user info through
 * HHADSDK; FinishOnResultListener then closes the activity. On failure it shows the error text,
 * and a null message appears as "null".
 */
package app.login.ui

import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.callback.OnTrackListener
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import common.util.ToastUtil

class CodeLoginTrackListener(private val activity: LoginActivity) : OnTrackListener<Void> {
    override fun onSuccess(data: Void?) {
        ToastUtil.showToast(activity, "登录成功！")

        HHADSDK.flushUserInfo(activity, FinishOnResultListener(activity))
    }

    override fun onFailure(errorMsg: String?) {
        ToastUtil.showToast(activity, "$errorMsg")
    }
}
