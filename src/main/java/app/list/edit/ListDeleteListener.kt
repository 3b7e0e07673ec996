/*
 * Launches the delete of the listBean extra in the view model's scope, then finishes the activity
 * without waiting for it.
 */
package app.list.edit

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sxmcthm.ui.other.ListaddActivity
import kotlinx.coroutines.launch

class ListDeleteListener(private val activity: ListaddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewModel.viewModelScope.launch { deleteList(activity) }
        activity.finish()
    }
}
