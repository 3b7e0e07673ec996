/*
 * Result listener for the login that yields a WxLoginBean. On success it shows a toast and
 * refreshes user info through HHADSDK, and FinishOnResultListener then closes the activity.
 */
package app.login.ui

import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import common.util.ToastUtil

class WxLoginTrackListener(private val activity: LoginActivity) : OnTrackListener<WxLoginBean> {
    /**
     * The returned bean is not read here.
     */
    override fun onSuccess(data: WxLoginBean?) {
        ToastUtil.showToast(activity, "登录成功！")
        HHADSDK.flushUserInfo(activity, FinishOnResultListener(activity))
    }

    /**
     * Failure only shows the error text, and the activity stays open.
     */
    override fun onFailure(errorMsg: String) {
        ToastUtil.showToast(activity, "$errorMsg")
    }
}
