/*
 * Closes the Tip2 dialog without marking it confirmed or calling back.
 */
package app.dialog

import android.view.View

class Tip2CloseClickListener(private val dialog: Tip2Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
    }
}
