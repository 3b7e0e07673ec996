/*
 * Opens DetailActivity with type 2, using the host fragment's activity, whenever the bound view is
 * clicked.
 */
package app.home.callbacks

import android.view.View
import com.ixberia.sxmcthm.ui.home.DetailActivity
import com.ixberia.sxmcthm.ui.home.HomeFragment

/**
 * 点击跳转详情页（类型2）
 */
class DetailLaunchTwoClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        DetailActivity.start(fragment.requireActivity(), 2)
    }
}
