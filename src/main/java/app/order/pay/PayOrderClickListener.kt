package app.order.pay

import android.view.View
import app.common.kit.base.core.util.ToastUtil
import com.hhjz.adlib.HHADSDK
import com.ixberia.sxmcthm.ui.tab3.OrderdeActivity

class PayOrderClickListener(private val activity: OrderdeActivity) : View.OnClickListener {

    override fun onClick(view: View) {

        if (!HHADSDK.getAllSwitch(activity)) {
            val price = (activity.binding.priceInput.text.toString().toDouble() * 100).toString()
            val payTitle = "购买${activity.viewModel.orders.value?.name}的订单"
            ToastUtil.requestPay(price, payTitle, HHADSDK.getUserInfo(activity).userUuid, OrderPayCallback(activity))
        } else {
            ToastUtil.showToast(activity, "您所在的地区暂未开通该商品的配送服务")
        }
    }

}
