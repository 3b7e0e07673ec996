package app.home.callbacks

import com.ixberia.sxmcthm.ui.home.HomeFragment
import permission.ResultCallback

/**
 * 位置权限授予后的回调
 * 关闭说明弹窗，执行回调，并更新 UI
 */
class PermissionCallback(
    private val fragment: HomeFragment,
    private val onCallback: () -> Unit
) : ResultCallback<MutableList<String>> {
    override fun onResult(result: MutableList<String>?) {
        // With no permissionDialog or dialog set, nothing is dismissed and the callback still runs.
        fragment.permissionDialog?.dialog?.dismiss()
        onCallback()
        fragment.updateContentVisibility()
    }
}
