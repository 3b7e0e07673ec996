/*
 * On click, starts the cancel work in the view model's scope, so it runs on the main thread and is
 * cancelled when the view model is cleared.
 */
package app.order.pay

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity
import kotlinx.coroutines.launch

class CancelOrderClickListener(private val activity: OrderdeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.mViewModel.viewModelScope.launch {
            CancelOrderCoroutine(activity).invoke()
        }
    }

}
