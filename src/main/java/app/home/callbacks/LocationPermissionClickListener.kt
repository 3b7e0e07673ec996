/*
 * Shows an explanation dialog for the location permission, full width and anchored at the top,
 * then requests fragment.locationPermissions while the dialog is on screen. The dialog is stored
 * on the fragment so the grant and deny callbacks can dismiss it. On grant, PermissionCallback
 * dismisses it, calls fragment.requestLocation and refreshes content visibility. On deny,
 * PermissionDismissCallback only dismisses the dialog and refreshes.
 */
package app.home.callbacks

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog.PermissionDialog
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.databinding.DialogPermissionBinding
import com.ixberia.sxmcthm.ui.home.HomeFragment
import permission.PermissionHelper
import permission.request.PermissionChecker
import permission.request.PermissionRequest

/**
 * 位置权限申请按钮点击监听器
 * 负责：
 * 1. 显示位置权限使用说明弹窗
 * 2. 发起位置权限请求，处理授权和拒绝情况
 */
class LocationPermissionClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        // 创建权限说明弹窗
        val permissionDialog = PermissionDialog(context)
        // Must be set before the request starts, because both result callbacks reach the dialog
        // through fragment.permissionDialog.
        fragment.permissionDialog = permissionDialog

        // The view and Dialog are built only when PermissionDialog has none yet, so the later !!
        // uses depend on this branch or on the constructor having set both.
        if (permissionDialog.dialog == null) {
            val inflater = LayoutInflater.from(context)
            permissionDialog.binding = DataBindingUtil.inflate<DialogPermissionBinding>(
                inflater, R.layout.dialog_permission, null, false
            )
            val dialog = Dialog(permissionDialog.context)
            permissionDialog.dialog = dialog
            dialog.setContentView(permissionDialog.binding!!.root)
            permissionDialog.dialog!!.setCanceledOnTouchOutside(true)
            permissionDialog.dialog!!.setCancelable(true)
        }
        val binding = permissionDialog.binding!!
        binding.tvTitle.text = "位置权限使用说明"
        binding.tvMessage.text = "获取当前城市需要位置权限"
        binding.ivIcon.setImageResource(R.drawable.header)
        // The window attributes are changed after show(), so they apply to the dialog that is
        // already on screen.
        permissionDialog.dialog!!.show()

        // 弹窗铺满宽度并显示在顶部
        val window = permissionDialog.dialog!!.window
        if (window != null) {
            // A null background drops the default dialog frame, so MATCH_PARENT width really spans
            // the screen.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.TOP
            window.attributes = attributes
        }

        // 准备权限请求参数
        val source = PermissionHelper.createRequest(fragment.requireContext())
        val checker = PermissionChecker(source)
        val permissionGroups = arrayOf(fragment.locationPermissions)
        val permissionList = ArrayList<String>()
        // Each permission group is checked and then flattened into one list, so the request below
        // asks for every permission at once.
        for (group in permissionGroups) {
            checker.checkPermissions(group)
            permissionList.addAll(group)
        }
        val permissions = permissionList.toTypedArray()
        checker.checkPermissions(permissions)

        // 发起权限请求
        val request = PermissionRequest(checker.source)
        val requestPermissions = ArrayList<String>()
        request.permissions = requestPermissions
        requestPermissions.addAll(permissions)
        request.onGranted = PermissionCallback(fragment) { fragment.requestLocation() }
        request.onDenied = PermissionDismissCallback(fragment)
        request.start()
    }
}
