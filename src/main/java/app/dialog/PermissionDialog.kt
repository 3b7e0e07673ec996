package app.dialog

import android.app.Dialog
import android.content.Context
import com.ixberia.sxmcthm.databinding.DialogPermissionBinding

/**
 * The note on why a permission is asked, shown while the request runs; its permission callbacks dismiss it.
 */
class PermissionDialog(val context: Context) {
    var binding: DialogPermissionBinding? = null
    var dialog: Dialog? = null
}
