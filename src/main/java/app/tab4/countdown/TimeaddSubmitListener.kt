package app.tab4.countdown

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sxmcthm.ui.tab4.TimeaddActivity
import kotlinx.coroutines.launch
import o.e0.a.a.a.a.g_2

class TimeaddSubmitListener(private val activity: TimeaddActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val isContentEmpty = activity.mViewDataBinding.et1.text.isEmpty()
        val isTitleEmpty = activity.mViewDataBinding.et2.text.isEmpty()

        if (isContentEmpty || isTitleEmpty) {
            g_2.K0(activity,"")
            return
        }

        activity.mViewModel.viewModelScope.launch(block = InitViewCoroutine(activity, null))
    }
}
