/*
 * Holds the state shared by the Tip2 dialog's listeners: its window, view binding, confirmed flag
 * and optional callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.ixberia.sxmcthm.databinding.DialogTip2Binding

class Tip2Dialog(val context: Context) {
    var callback: Tip2Callback? = null
    var confirmed = false

    lateinit var binding: DialogTip2Binding
    var dialog: Dialog? = null

    abstract class Tip2Callback {
        abstract fun onConfirm()
    }
}
