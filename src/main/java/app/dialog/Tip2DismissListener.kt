/*
 * Dismiss listener for a Tip2Dialog that reads its confirmed flag on close.
 */
package app.dialog

import android.content.DialogInterface

class Tip2DismissListener(private val dialog: Tip2Dialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        val confirmed = dialog.confirmed
    }
}
