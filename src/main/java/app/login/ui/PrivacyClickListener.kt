/*
 * Click handler that launches WebViewActivity from the login screen with argument 1.
 */
package app.login.ui

import android.view.View
import com.ixberia.sxmcthm.ui.WebViewActivity
import com.ixberia.sxmcthm.ui.pay.LoginActivity

class PrivacyClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, 1)
    }
}
