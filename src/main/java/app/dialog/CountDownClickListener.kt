/*
 * On click, marks the CountDownDialog confirmed, dismisses its window, then runs onConfirm on any
 * set callback.
 */
package app.dialog

import android.view.View

class CountDownClickListener(private val dialog: CountDownDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.confirmed = true
        dialog.dialog!!.dismiss()
        if (dialog.callback != null) {
            dialog.callback!!.onConfirm()
        }
    }
}
