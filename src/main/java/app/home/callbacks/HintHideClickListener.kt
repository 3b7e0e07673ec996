/*
 * On click, hides whichever view was tapped and makes OrderActivity's itemLayout visible in its
 * place.
 */
package app.home.callbacks

import android.view.View
import com.ixberia.sxmcthm.ui.home.OrderActivity

/** 隐藏被点击的视图并显示 itemLayout */
class HintHideClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        view.visibility = View.GONE
        activity.binding.itemLayout.visibility = View.VISIBLE
    }
}
