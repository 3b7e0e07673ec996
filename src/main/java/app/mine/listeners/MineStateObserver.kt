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
    override fun onChanged(integer: Int?) {
        // Null and values outside 1..5 do nothing. requireContext and requireActivity throw if the
        // fragment is detached.
        if (integer != null && integer == 1) {
            fragment.startActivity(Intent(fragment.requireContext(),
                SuggestionActivity::class.java))
        } else if (integer != null && integer == 2) {
            WebViewActivity.launcher(fragment.requireContext(), 0)
        } else if (integer != null && integer == 3) {
            WebViewActivity.launcher(fragment.requireContext(), 1)
        } else if (integer != null && integer == 4) {
            // The toast is skipped when baseActivity is null.
            fragment.baseActivity?.let { ActivityToast.show(it, "当前已是最新版本") }
        } else if (integer != null && integer == 5) {
            fragment.startActivity(Intent(fragment.requireActivity(), SecretSettingActivity::class.java))
        }
    }
}
