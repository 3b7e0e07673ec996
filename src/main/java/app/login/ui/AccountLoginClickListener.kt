/*
 * Click handler that opens LoginAccountActivity. It then finishes the current login activity,
 * which removes that activity from the back stack.
 */
package app.login.ui

import android.content.Intent
import android.view.View
import com.hhjz.adlib.login.LoginAccountActivity
import com.ixberia.sxmcthm.ui.pay.LoginActivity

class AccountLoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginAccountActivity::class.java))
        activity.finish()
    }
}
