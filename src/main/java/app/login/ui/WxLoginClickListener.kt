/*
 * Click handler that starts WeChat authorization through the API object from HHADSDK, and only
 * when the agreement is ticked. Without agreement it shows a toast.
 */
package app.login.ui

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import common.util.ToastUtil

class WxLoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.agreed) {
            // The current time in milliseconds is sent as the request's state value.
            val state = System.currentTimeMillis().toString()
            val req = SendAuth.Req()
            // This scope asks for the user's profile info, not only a silent sign-in.
            req.scope = "snsapi_userinfo"
            req.state = state
            HHADSDK.getWxApi(activity).sendReq(req)
        } else {
            ToastUtil.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
        }
    }
}
