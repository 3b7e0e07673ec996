/*
 * Callers fill permissions and the two callbacks, then call start. When PermissionChecker already
 * reports every name granted, onGranted runs at once and no launcher is made. Otherwise a one-off
 * launcher is registered with the host activity's result registry, under a key taken from the
 * counter all requests share, and its callback unregisters it before splitting the result.
 */
package permission.request

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import permission.ResultCallback
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks Android, through the host activity of source, for those of permissions not granted yet; then calls
 * onGranted with all of them when every one is granted, else onDenied with the denied ones.
 */
class PermissionRequest(val source: Context) {
    var permissions = ArrayList<String>()
    var onGranted: ResultCallback<MutableList<String>>? = null
    var onDenied: ResultCallback<MutableList<String>>? = null

    fun start() {
        // An empty list also counts as all granted, so onGranted then gets an empty list.
        if (PermissionChecker.hasPermissions(source, permissions.toTypedArray())) {
            onGranted?.onResult(permissions.toMutableList())
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // This register overload has no lifecycle owner, so the callback must unregister the
        // launcher itself. Keys run #0, #1, #2, so two requests never share one.
        launcher = hostActivity().activityResultRegistry.register(
            "permission.request#" + nextKey.getAndIncrement(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A name missing from the result map counts as denied, as does false.
            val denied = permissions.filter { result[it] != true }
            if (denied.isEmpty()) onGranted?.onResult(permissions.toMutableList())
            else onDenied?.onResult(denied.toMutableList())
        }
        launcher.launch(permissions.toTypedArray())
    }

    private fun hostActivity(): ComponentActivity {
        var context = source
        while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
        return context as? ComponentActivity ?: throw IllegalStateException("$source is not in an activity")
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
