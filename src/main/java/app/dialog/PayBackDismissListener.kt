/*
 * Dismiss listener for a PayBackDialog that reads its confirmed flag on close.
 */
package app.dialog

import android.content.DialogInterface

class PayBackDismissListener(private val dialog: PayBackDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        val confirmed = dialog.confirmed
    }
}
