/*
 * Asks the login screen to recheck its login button after each edit of the phone field; only the
 * after-change callback does anything.
 */
package app.login.ui

import android.text.Editable
import android.text.TextWatcher
import com.ixberia.sxmcthm.ui.pay.LoginActivity

/** Re-checks the login button whenever the phone number changes. */
class PhoneTextWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.updateLoginButtonState()
    }
}
