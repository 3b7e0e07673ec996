/*
 * Handles the reply to a pay-order request made from OrderActivity. On failure it sets payType 1
 * on the view model's current order, saves it through the Room record DAO, then shows a toast,
 * closes the activity and posts ToFragmentEvent(2) on EventBus. On success it starts a PayRunnable
 * on a new thread with the returned order string, then copies the returned id and number into the
 * current order.
 */
package app.home.callbacks

import androidx.lifecycle.viewModelScope
import app.net.intercept.ApiCallback
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.bean.PayOrderBean
import com.ixberia.sxmcthm.bean.ToFragmentEvent
import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.home.OrderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import util.ActivityToast
import common.util.ToastUtil

class PayOrderListener(private val activity: OrderActivity) : ApiCallback {
    override fun onFailure(code: String, msg: String, detail: String?) {
        // Save the order locally off the main thread, then report the failure on the main thread
        activity.mViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // If no order is held, nothing is saved, but the toast, finish and event below
                // still run.
                activity.mViewModel.order.value?.apply {
                    payType = 1
                    MyRoomDatabase.getDatabase().recordDao().insertOrder(this)
                }
            }
            withContext(Dispatchers.Main) {
                ToastUtil.showToast(
                    MyApplication.getInstance(),
                    "支付失败！请稍后重试"
                )
                activity.finish()
                EventBus.getDefault().post(ToFragmentEvent(2))
            }
        }
    }

    override fun onSuccess(result: Any?) {
        if (result is PayOrderBean) {
            val payOrderBean = result
            // A null or empty order string is treated like a failed reply, so no thread starts and
            // the order stays unchanged.
            if (payOrderBean.orderString.isNullOrEmpty()) {
                ActivityToast.show(activity, "获取支付信息失败，请稍后重试")
                return
            }
            // The !! cannot throw here because the check above already rules out null.
            Thread(PayRunnable(activity, payOrderBean.orderString!!)).start()
            activity.mViewModel.order.value?.orderId = payOrderBean.orderId
            activity.mViewModel.order.value?.orderNo = payOrderBean.orderNo
        } else {
            ActivityToast.show(activity, "获取支付信息失败，请稍后重试")
            return
        }
    }
}
