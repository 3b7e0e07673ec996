/*
 * Handles the refund response. On success it saves a copy of the current order with payType 4 to
 * Room off the main thread. It then shows a full-width PayBackDialog, whose confirm action reopens
 * the order screen with that copy and finishes this one. On failure it posts RefundFailedRunnable
 * to the main handler.
 */
package app.order.pay

import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import app.dialog.PayBackClickListener
import app.dialog.PayBackDialog
import app.dialog.PayBackDismissListener
import app.detection.MainHandler
import app.net.intercept.ApiCallback
import com.ixberia.sxmcthm.databinding.DialogPayBackBinding
import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ActivityToast

/**
 * 订单退款回调 - 处理订单退款成功和失败的响应
 */
class OrderRefundCallback(private val activity: OrderdeActivity) : ApiCallback {

    /**
     * 退款成功处理
     * @param result 退款结果数据
     */
    override fun onSuccess(result: Any?) {
        activity.mViewModel.viewModelScope.launch {
            // 在IO线程更新订单数据库
            withContext(Dispatchers.IO) {
                val dao = MyRoomDatabase.getDatabase().recordDao()
                // The !! throws if the live data holds no order. The data-class copy leaves the
                // live order unchanged, so this screen keeps its old payType.
                val order = activity.mViewModel.orderLiveData.value!!.copy(payType = 4)
                dao.insertOrder(order)
            }
            // The dialog is shown only after the insert returns, because both withContext blocks
            // run in sequence inside one coroutine.
            withContext(Dispatchers.Main) {
                val payBackDialog = PayBackDialog(activity)
                val callback = object : PayBackDialog.PayBackCallback() {
                    override fun onConfirm() {
                        // The order is read again when confirm is tapped, and the !! throws if it
                        // has been cleared by then.
                        OrderdeActivity.start(
                            activity,
                            activity.mViewModel.orderLiveData.value!!.copy(payType = 4)
                        )
                        activity?.finish()
                        ActivityToast.show(activity, "退款成功")
                    }
                }
                // 首次显示时创建对话框
                if (payBackDialog.dialog == null) {
                    payBackDialog.binding = DialogPayBackBinding.inflate(LayoutInflater.from(payBackDialog.context))
                    val dialog = Dialog(payBackDialog.context)
                    dialog.setContentView(payBackDialog.binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                    payBackDialog.dialog = dialog
                    payBackDialog.binding.tvConfirm.setOnClickListener(PayBackClickListener(payBackDialog))
                    payBackDialog.dialog!!.setOnDismissListener(PayBackDismissListener(payBackDialog))
                }
                // The callback is set and confirmed is reset on every show, whether or not the
                // dialog was just built.
                payBackDialog.callback = callback
                payBackDialog.confirmed = false
                payBackDialog.dialog!!.show()
                // The window is adjusted after show: its background is cleared and its width is
                // stretched to the parent. A null window keeps the default size.
                val window = payBackDialog.dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    window.attributes = attributes
                }
            }
        }
    }

    /**
     * 退款失败处理 - 在主线程执行后续操作
     * @param errorCode 错误码
     * @param errorMessage 错误消息
     * @param detail 错误详情
     */
    override fun onFailure(errorCode: String?, errorMessage: String?, detail: String?) {
        // The refund-failure handling runs later through the main handler's queue.
        MainHandler.get().post(RefundFailedRunnable(activity))
    }
}
