/*
 * Handles the pay-order response. A PayOrderBean with a non-empty order string starts
 * AlipayPaymentRunnable on a new thread and copies the returned order id and number onto the
 * current order. Any other result, or a request failure, shows a toast.
 */
package app.order.pay

import androidx.lifecycle.viewModelScope
import app.net.intercept.ApiCallback
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.bean.PayOrderBean
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity
import common.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ActivityToast

class OrderPayCallback(
    private val activity: OrderdeActivity
) : ApiCallback {

    override fun onSuccess(result: Any?) {
        if (result is PayOrderBean && !result.orderString.isNullOrEmpty()) {
            // The run here is Kotlin's scope function, so the runnable's own run executes only on
            // the new thread.
            AlipayPaymentRunnable(activity, result.orderString!!).run {
                Thread(this).start()
            }
            // If the live data holds no order, both updates are skipped without notice.
            activity.mViewModel.orderLiveData.value?.apply {
                orderId = result.orderId
            }
            activity.mViewModel.orderLiveData.value?.apply {
                orderNo = result.orderNo
            }
        } else {
            ActivityToast.show(activity, "获取支付信息失败，请稍后重试")
        }
    }

    override fun onFailure(errorCode: String?, errorMessage: String?, detail: String?) {
        // The error arguments are ignored, and the toast uses the application context.
        activity.mViewModel.viewModelScope.launch {
            withContext(Dispatchers.Main) {
                ToastUtil.showToast(MyApplication.getInstance(), "支付失败！请稍后重试")
            }
        }
    }
}
