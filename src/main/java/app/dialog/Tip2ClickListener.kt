/*
 * On click, marks the Tip2Dialog confirmed, dismisses its window, then runs onConfirm on any set
 * callback.
 */
package app.dialog

import android.view.View

class Tip2ClickListener(private val dialog: Tip2Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.confirmed = true
        dialog.dialog!!.dismiss()
        if (dialog.callback != null) {
            dialog.callback!!.onConfirm()
        }
    }
}
