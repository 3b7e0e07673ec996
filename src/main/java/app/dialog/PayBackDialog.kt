/*
 * Holds the state shared by the PayBack dialog's listeners: its window, view binding, confirmed
 * flag and optional callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.ixberia.sxmcthm.databinding.DialogPayBackBinding

class PayBackDialog(val context: Context) {
    var callback: PayBackCallback? = null
    var confirmed = false

    lateinit var binding: DialogPayBackBinding
    var dialog: Dialog? = null

    abstract class PayBackCallback {
        abstract fun onConfirm()
    }
}
