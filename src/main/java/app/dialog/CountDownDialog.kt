/*
 * Holds the state shared by the CountDown dialog's listeners: its window, view binding, confirmed
 * flag and optional confirm callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.ixberia.sxmcthm.databinding.DialogCountDownBinding

class CountDownDialog(val context: Context) {
    var callback: CountDownCallback? = null
    var confirmed = false

    lateinit var binding: DialogCountDownBinding
    var dialog: Dialog? = null

    abstract class CountDownCallback {
        abstract fun onConfirm()
    }
}
