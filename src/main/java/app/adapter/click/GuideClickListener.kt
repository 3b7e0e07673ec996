package app.adapter.click

import android.view.View
import com.ixberia.sxmcthm.adapter.GuideAdapter

/** The guide page button: hands the page's [position] to [adapter]'s onPageAction. */
class GuideClickListener(private val adapter: GuideAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onPageAction?.invoke(position)
    }
}
