/*
 * On a denied location request, dismisses the explanation dialog if one is set and refreshes the
 * fragment's content visibility, without requesting location.
 */
package app.home.callbacks

import com.ixberia.sxmcthm.ui.home.HomeFragment
import permission.ResultCallback

/**
 * 位置权限被拒绝时的回调
 * 关闭说明弹窗并更新 UI，不请求定位
 */
class PermissionDismissCallback(
    private val fragment: HomeFragment
) : ResultCallback<MutableList<String>> {
    override fun onResult(permissions: MutableList<String>?) {
        fragment.permissionDialog?.dialog?.dismiss()
        fragment.updateContentVisibility()
    }
}
