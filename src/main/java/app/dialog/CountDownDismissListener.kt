/*
 * Dismiss listener for a CountDownDialog that reads its confirmed flag when the dialog closes.
 */
package app.dialog

import android.content.DialogInterface

class CountDownDismissListener(private val dialog: CountDownDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        val confirmed = dialog.confirmed
    }
}
