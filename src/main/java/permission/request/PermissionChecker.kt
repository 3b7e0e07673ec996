package permission.request

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Checks permissions against the app's manifest and against what the user has granted. */
class PermissionChecker(val source: Context) {

    /** Throws when one of permissions is not declared in the manifest (Android would deny it without asking). */
    fun checkPermissions(permissions: Array<String>) {
        val declared = source.packageManager
            .getPackageInfo(source.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        permissions.firstOrNull { it !in declared }?.let {
            throw IllegalStateException("The permission $it is not registered in AndroidManifest.xml")
        }
    }

    companion object {
        /** Whether every one of permissions is granted. */
        @JvmStatic
        fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
