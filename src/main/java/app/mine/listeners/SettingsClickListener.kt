/*
 * Routes a settings click from the Mine fragment. A visitor account goes to LoginActivity through
 * the fragment's loginLauncher, so its result comes back to the fragment, and any other user goes
 * straight to SettingActivity.
 */
package app.mine.listeners

import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.ixberia.sxmcthm.ui.mine.MineFragment
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import com.ixberia.sxmcthm.ui.pay.SettingActivity

class SettingsClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (HHADSDK.getUserInfo(fragment.requireContext()).isVisitor) {
            val intent = Intent(
                fragment.requireContext(),
                LoginActivity::class.java
            )
            fragment.loginLauncher.launch(intent)
            // Returning here stops a visitor from also reaching SettingActivity on the same click.
            return
        }
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                SettingActivity::class.java
            )
        )
    }
}
