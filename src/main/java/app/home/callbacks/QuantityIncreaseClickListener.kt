/*
 * Adds one to the order quantity with no upper limit and rewrites payText as unit price times
 * quantity.
 */
package app.home.callbacks

import android.view.View
import com.ixberia.sxmcthm.ui.home.OrderActivity

/** 数量增加点击监听器 - 增加商品数量并重新计算总价 */
class QuantityIncreaseClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = activity.mViewModel
        // Example: price "9.9" with quantity 2 becomes quantity 3, so payText shows "29.7".
        viewModel.quantity.value = viewModel.quantity.value?.plus(1)
        // 重新计算支付金额：单价 × 数量
        activity.binding.payText.text = String.format(
            "%.01f",
            viewModel.selectedGood.value!!.price?.toFloat()?.times(viewModel.quantity.value!!)
        )
    }
}
