/*
 * On click, starts payment for the shown price unless HHADSDK.getAllSwitch returns true, in which
 * case a regional no-delivery toast appears instead; the payment result goes to OrderPayCallback.
 */
package app.order.pay

import android.view.View
import common.util.ToastUtil
import com.hhjz.adlib.HHADSDK
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity
import kotlin.math.roundToLong

class PayOrderClickListener(private val activity: OrderdeActivity) : View.OnClickListener {

    override fun onClick(view: View) {

        if (!HHADSDK.getAllSwitch(activity)) {
            // Price text becomes whole hundredths as a string, e.g. "12.5" gives "1250";
            // non-numeric text throws NumberFormatException.
            val price = (activity.binding.priceText.text.toString().toDouble() * 100).roundToLong().toString()
            val payTitle = "购买${activity.mViewModel.orderLiveData.value?.name}的订单"
            ToastUtil.payOrder(price, payTitle, HHADSDK.getUserInfo(activity).userUuid, OrderPayCallback(activity))
        } else {
            ToastUtil.showToast(activity, "您所在的地区暂未开通该商品的配送服务")
        }
    }

}
