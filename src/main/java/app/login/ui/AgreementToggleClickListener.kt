/*
 * Click handler that flips the activity's agreed flag. It shows the new value as the selected
 * state of clearIcon and then has the activity refresh its login button.
 */
package app.login.ui

import android.view.View
import com.ixberia.sxmcthm.ui.pay.LoginActivity

class AgreementToggleClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.agreed = !activity.agreed
        activity.binding.clearIcon.isSelected = activity.agreed
        activity.updateLoginButtonState()
    }
}
