/*
 * Shows the detail screen for one order, which arrives as a serializable intent extra and is
 * stored in the view model's LiveData. initView chooses the header, status text and the handlers
 * of the two action buttons from the order's payType, and for pending orders it starts a countdown
 * to one day after creation. mHandler takes payment results sent as message code 1. On success it
 * marks the order paid, writes it to the Room database off the main thread, then reopens this
 * screen with the updated order and finishes the current one. The countdown is held in a field so
 * that onDestroy can cancel it.
 */
package com.ixberia.sxmcthm.ui.tab3

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.lifecycle.viewModelScope
import com.hhjz.adlib.vip.bean.PayResult
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.BR
import com.ixberia.sxmcthm.R
import com.ixberia.sxmcthm.bean.OrderBean
import com.ixberia.sxmcthm.databinding.ActivityOrderdeBinding
import com.ixberia.sxmcthm.room.MyRoomDatabase
import util.ActivityToast
import app.data.store.AdThrottle
import app.order.pay.CancelOrderClickListener
import app.order.pay.BuyAgainClickHandler
import app.order.pay.BuyAgainClickListener
import app.order.pay.OrderCountdownTimer
import app.order.pay.PayOrderClickListener
import app.order.pay.SubmitRefundClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.util.ToastUtil
import java.util.Calendar
import java.util.Date

/**
 * 订单详情页
 */
class OrderdeActivity : MvvmActivity<ActivityOrderdeBinding, OrderdeViewModel>() {
    companion object {
        /**
         * Puts the order under the "BEAN" key, which initView reads back and casts to OrderBean,
         * so both sides must use the same key and type.
         */
        fun start(context: Context, bean: OrderBean) {
                  val intent = Intent(context, OrderdeActivity::class.java)
            intent.putExtra("BEAN", bean)
            context.startActivity(intent)
        }
    }

    override fun getBindingVariable() = BR.orederdeViewModel

    override fun getLayoutId() = R.layout.activity_orderde

    override fun createViewModel(): OrderdeViewModel = provideViewModel(OrderdeViewModel::class.java)

    override fun initView() {
        mViewModel.orderLiveData.value = intent.getSerializableExtra("BEAN") as OrderBean
        AdThrottle.getInstance().showAd(this, 11, "进入订单详情页面 弹窗插屏", null)
        // Only a nonzero payTime reveals the pay time row; nothing in this class hides it again.
        if (mViewModel.orderLiveData.value!!.payTime != 0L) {
            binding.llPayTime.visibility = View.VISIBLE
        }

        //1,待支付 2,已支付 4,已取消
        when (mViewModel.orderLiveData.value!!.payType) {
            // Pending orders keep the layout's own header and button texts and only attach cancel
            // and pay handlers to the first two children of llFunc, which must both be TextViews.
            1 -> {
                //待支付
                val instance = Calendar.getInstance()
                instance.timeInMillis = mViewModel.orderLiveData.value!!.createTime
                val targetHourOfDay = instance[Calendar.HOUR_OF_DAY]
                val targetMinute = instance[Calendar.MINUTE]
                val targetSecond = instance[Calendar.SECOND]

                val now = Calendar.getInstance()

                val targetTime = instance.clone() as Calendar // the creation day, not today
                targetTime[Calendar.HOUR_OF_DAY] = targetHourOfDay
                targetTime[Calendar.MINUTE] = targetMinute
                targetTime[Calendar.SECOND] = targetSecond
                targetTime[Calendar.MILLISECOND] = 0 // 确保毫秒部分置为0
                // Re-setting hour, minute and second keeps their values, so the deadline is
                // creation time plus one day with milliseconds dropped; for example, created at
                // 10:15:30.500 on day D, the deadline is 10:15:30.000 on day D+1.
                targetTime.add(Calendar.DAY_OF_YEAR, 1)

                // Remaining milliseconds until the deadline; with the example above and now at
                // 09:15:30.000 on D+1, this gives 3,600,000.
                val timeDifference = targetTime.timeInMillis - now.timeInMillis

                // Stored so that onDestroy can cancel it; the timer also receives this activity.
                this.countDownTimer = OrderCountdownTimer(timeDifference, this).start()

                (binding.llFunc[0] as TextView).setOnClickListener(
                    CancelOrderClickListener(
                        this
                    )
                )
                (binding.llFunc[1] as TextView).setOnClickListener(
                    PayOrderClickListener(
                        this
                    )
                )
            }
            2 -> {
                //已支付
                binding.clHeader.setBackgroundResource(R.drawable.bg_order_detail_1)
                binding.tvStatus.text = "等待卖家发货"
                binding.tvStatusDesc.text = "备货中，快马加鞭为您送达！"
                (binding.llFunc[0] as TextView).text = "退款"
                (binding.llFunc[0] as TextView).setOnClickListener(
                    SubmitRefundClickListener(
                        this
                    )
                )
                (binding.llFunc[1] as TextView).text = "重新购买"
                (binding.llFunc[1] as TextView).setOnClickListener(
                    BuyAgainClickListener(
                        this
                    )
                )
            }
            // Cancelled orders hide the first button and zero the second button's start margin,
            // leaving one buy-again button handled by BuyAgainClickHandler rather than the paid
            // branch's BuyAgainClickListener.
            4 -> {
                //已取消
                binding.clHeader.setBackgroundResource(R.drawable.bg_order_detail_2)
                binding.tvStatus.text = "订单已取消"
                binding.tvStatusDesc.text = "您的订单已取消～"
                (binding.llFunc[0] as TextView).visibility = View.GONE
                (binding.llFunc[1] as TextView).text = "重新购买"
                ((binding.llFunc[1] as TextView).layoutParams as LinearLayout.LayoutParams).marginStart =
                    0
                (binding.llFunc[1] as TextView).setOnClickListener(
                    BuyAgainClickHandler(this)
                )
            }
        }
    }

    /**
     * Set only in the pending branch and null otherwise, which the safe call in onDestroy allows
     * for.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * The no-argument Handler constructor binds to the looper of the thread that constructs the
     * activity, so handleMessage runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Code 1 expects obj to hold the payment result map; other codes are ignored.
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus: String = payResult.resultStatus
                    // Only the status "9000" counts as success; any other status, including null,
                    // which TextUtils.equals handles, goes to the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mViewModel.viewModelScope.launch {
                            // Changes the order object inside the LiveData in place without
                            // posting a new value, and the insert finishes before the Main block
                            // below begins.
                            withContext(Dispatchers.IO) {
                                val order = mViewModel.orderLiveData.value
                                if (order != null) {
                                    order.payTime = Date().time
                                    order.payType = 2
                                    MyRoomDatabase.getDatabase().recordDao()
                                        .insertOrder(order)
                                }
                            }
                            withContext(Dispatchers.Main) {
                                ToastUtil.showToast(MyApplication.getInstance(), "支付成功！")
                                // Reopens the screen with a paid copy so that the new instance
                                // takes the payType 2 branch, then finishes this one; the copy
                                // already carries the new payTime set above.
                                OrderdeActivity.start(
                                    this@OrderdeActivity,
                                    mViewModel.orderLiveData.value!!.copy(payType = 2)
                                )
                                this@OrderdeActivity.finish()
                            }
                        }
                    } else {
                        // A failed payment leaves the order and the screen unchanged and only
                        // shows a toast.
                        mViewModel.viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                ActivityToast.show(
                                    this@OrderdeActivity,
                                    "支付失败！"
                                )
                            }
                        }
                    }
                }

                else -> {
                }
            }
        }
    }


    override fun initAd() {
        AdThrottle.getInstance().showFeedAd(this, binding.flAd, 4, "订单详情信息流", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer ticks once the activity is gone.
        countDownTimer?.cancel()
    }
}
