/*
 * Opens ContactUsActivity from the Mine fragment on every click; the clicked view is ignored, so
 * one instance can serve several views.
 */
package app.mine.listeners

import android.content.Intent
import android.view.View
import com.ixberia.sxmcthm.ui.mine.ContactUsActivity
import com.ixberia.sxmcthm.ui.mine.MineFragment

class ContactClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                ContactUsActivity::class.java
            )
        )
    }
}
