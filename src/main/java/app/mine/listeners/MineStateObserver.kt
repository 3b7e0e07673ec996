/*
 * Turns an integer state into one action from the Mine fragment: 1 opens SuggestionActivity, 2 and
 * 3 open the web view with argument 0 or 1, 4 shows a latest-version toast, and 5 opens
 * SecretSettingActivity.
 */
package app.mine.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.ixberia.sxmcthm.ui.WebViewActivity
import com.ixberia.sxmcthm.ui.mine.MineFragment
import com.ixberia.sxmcthm.ui.mine.SuggestionActivity
import com.ixberia.sxmcthm.ui.sdkInfo.SecretSettingActivity
import util.ActivityToast

class MineStateObserver(private val fragment: MineFragment) : Observer<Int?> {
    // Values 1..5 are posted by the MineViewModel click commands
    override fun onChanged(value: Int?) {
        // Null and any value outside 1 to 5 pass every branch and do nothing.
        if (value != null && value == 1) {
            fragment.startActivity(Intent(fragment.requireContext(),
                SuggestionActivity::class.java))
        } else if (value != null && value == 2) {
            WebViewActivity.launcher(fragment.requireContext(), 0)
        } else if (value != null && value == 3) {
            WebViewActivity.launcher(fragment.requireContext(), 1)
        } else if (value != null && value == 4) {
            // With no baseActivity the toast is skipped and nothing else happens.
            fragment.baseActivity?.let { ActivityToast.show(it, "当前已是最新版本") }
        } else if (value != null && value == 5) {
            fragment.startActivity(Intent(fragment.requireActivity(), SecretSettingActivity::class.java))
        }
    }
}
