/*
 * Save button for the add-timer screen. It requires both the content input and the picked-time
 * title to be non-empty, then runs SaveTimerCoroutine in the view model's scope.
 */
package app.tab4.countdown

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sxmcthm.ui.tab4.TimeaddActivity
import kotlinx.coroutines.launch
import common.util.ToastUtil

class TimeaddSubmitListener(private val activity: TimeaddActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val isContentEmpty = activity.binding.contentInput.text.isEmpty()
        val isTitleEmpty = activity.binding.titleText.text.isEmpty()

        // If either field is empty, the user gets a toast and nothing is launched or saved.
        if (isContentEmpty || isTitleEmpty) {
            ToastUtil.showToast(activity,"请填写完整")
            return
        }

        // The coroutine is tied to the view model's scope, so the save is cancelled if the view
        // model is cleared.
        activity.mViewModel.viewModelScope.launch { SaveTimerCoroutine(activity).run() }
    }
}
