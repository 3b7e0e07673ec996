/*
 * Validates the order form, stores an OrderBean in the view model, and then prompts, routes to
 * login or starts payment. The checks run in order: pay channel, name, phone, address. The first
 * failure shows a toast and stops. The charge comes from payText, which the quantity listeners
 * keep equal to price times quantity. The "type" extra becomes the order index.
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.ixberia.sxmcthm.bean.OrderBean
import com.ixberia.sxmcthm.ui.home.OrderActivity
import com.ixberia.sxmcthm.ui.pay.LoginActivity
import common.util.ToastUtil
import util.ActivityToast
import java.util.Date
import kotlin.math.roundToLong

/**
 * 订单提交按钮点击监听器
 * 负责：
 * 1. 检查支付渠道
 * 2. 验证所有输入项
 * 3. 创建订单对象
 * 4. 根据开关和登录状态：提示、跳转登录或发起支付
 */
class OrderSubmitClickListener(
    private val activity: OrderActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // ===================== 第1步：验证支付渠道 =====================
        val viewModel = activity.mViewModel
        // Only an explicit false blocks here; a null payEnabled value falls through to the input
        // checks.
        if (viewModel.payEnabled.value == false) {
            ToastUtil.showToast(activity, "请选择支付渠道")
            return
        }

        // ===================== 第2步：验证所有输入项 =====================
        if (activity.binding.nameInput.text.toString().isEmpty()) {
            ToastUtil.showToast(activity, "请填写收货人姓名")
            return
        }
        // Only the length is checked, and it must be exactly 11 characters, which also rejects
        // empty input.
        if (activity.binding.phoneInput.text.toString().isEmpty() ||
            activity.binding.phoneInput.text.toString().length != 11) {
            ToastUtil.showToast(activity, "请填写正确手机号码")
            return
        }
        // Addresses shorter than 8 characters are rejected, which already covers the empty case.
        if (activity.binding.addressInput.text.toString().isEmpty() ||
            activity.binding.addressInput.text.toString().length < 8) {
            ToastUtil.showToast(activity, "请填写正确地址")
            return
        }

        // ===================== 第3步：创建订单对象 =====================
        viewModel.order.value = OrderBean(
            name = viewModel.selectedGood.value?.name,
            price = viewModel.selectedGood.value?.price,
            priceSum = activity.binding.payText.text.toString(),
            desc = viewModel.selectedGood.value?.desc,
            index = activity.intent.getIntExtra("type", 0),
            recieiver = activity.binding.nameInput.text.toString(),
            phone = activity.binding.phoneInput.text.toString(),
            address = activity.binding.addressInput.text.toString(),
            img = viewModel.selectedGood.value?.img,
            num = viewModel.quantity.value,
            createTime = Date().time,
            payType = 1
        )

        // ===================== 第4步：支付或提示 =====================
        if (!HHADSDK.getAllSwitch(activity)) {
            // Visitors are sent to LoginActivity instead of paying, while the OrderBean set above
            // stays in viewModel.order.
            if (HHADSDK.getUserInfo(activity.context).isVisitor) {
                ActivityToast.show(activity, "您还未登录，请先登录")
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                // 金额转换为分
                val payTotal = (activity.binding.payText.text.toString().toDouble() * 100).roundToLong().toString()
                // The amount is payText in hundredths: "25.0" × 100 = 2500.0, rounded and passed
                // as "2500"; PayOrderListener gets the result.
                ToastUtil.payOrder(
                    payTotal,
                    "购买${viewModel.selectedGood.value?.name}的订单",
                    HHADSDK.getUserInfo(activity).userUuid,
                    PayOrderListener(activity)
                )
            }
        } else {
            // When getAllSwitch returns true, no payment is attempted and only this toast is
            // shown.
            ToastUtil.showToast(activity, "您所在的地区暂未开通该商品的配送服务")
        }
    }
}
