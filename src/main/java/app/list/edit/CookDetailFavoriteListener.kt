/*
 * Toggles the favourite view's selected state and mirrors it in CollectManager by adding or
 * removing the activity's detailData.
 */
package app.list.edit

import android.view.View
import app.data.store.CollectManager
import com.ixberia.sxmcthm.ui.other.CookDetailActivity

class CookDetailFavoriteListener(private val activity: CookDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        binding.favoriteView.isSelected = !binding.favoriteView.isSelected
        if (binding.favoriteView.isSelected) {
            // Throws if detailData is still null when the view is tapped.
            CollectManager.addCollect(activity.detailData!!)
        } else {
            CollectManager.removeCollect(activity.detailData!!)
        }
    }
}
