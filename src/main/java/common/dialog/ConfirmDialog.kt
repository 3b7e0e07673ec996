package common.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * A question with a cancel and a confirm button. [singleButton] leaves out the cancel button;
 * [cancelable] lets back and a touch outside close it (as a cancel). A blank title shows none.
 */
class ConfirmDialog(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val cancelText: String,
    private val confirmText: String,
    private val singleButton: Boolean,
    private val cancelable: Boolean,
    private val listener: Listener
) {
    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    fun show() {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setOnCancelListener { listener.onCancel() }
            .setPositiveButton(confirmText) { _, _ -> listener.onConfirm() }
        if (!singleButton) {
            builder.setNegativeButton(cancelText) { _, _ -> listener.onCancel() }
        }
        builder.show()
    }
}
