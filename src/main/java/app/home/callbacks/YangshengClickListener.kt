/*
 * Starts the YangshengFragment class through a plain Intent from the home fragment's activity on
 * click, passing no extras.
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.ixberia.sxmcthm.ui.home.HomeFragment
import com.ixberia.sxmcthm.ui.other.YangshengFragment

/** 养生入口点击，跳转 YangshengFragment */
class YangshengClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.requireActivity(), YangshengFragment::class.java))
    }
}
