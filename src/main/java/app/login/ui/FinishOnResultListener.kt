/*
 * Finishes the login activity when the user-info request reports back. Success and error both
 * close it, so the screen never stays open after that request.
 */
package app.login.ui

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.ixberia.sxmcthm.ui.pay.LoginActivity

class FinishOnResultListener(private val activity: LoginActivity) : RequestResultListener {
    override fun success() {
        activity.finish()
    }

    override fun error(errorMsg: String?) {
        activity.finish()
    }
}
