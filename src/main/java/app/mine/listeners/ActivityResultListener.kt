/*
 * Refreshes the Mine fragment's user info whenever a launched activity returns, whatever its
 * result code or data.
 */
package app.mine.listeners

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ixberia.sxmcthm.ui.mine.MineFragment

class ActivityResultListener(private val fragment: MineFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.refreshUserInfo()
    }
}
