/*
 * Subtracts one from the order quantity, never going below 1, and rewrites payText as unit price
 * times quantity.
 */
package app.home.callbacks

import android.view.View
import com.ixberia.sxmcthm.ui.home.OrderActivity

/** 数量减少点击监听器 - 数量为1时不再减少，减少后重新计算总价 */
class QuantityDecreaseClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = activity.mViewModel
        val currentQuantity = viewModel.quantity.value
        if (currentQuantity != null && currentQuantity == 1) {
            return // 数量为1时不再减少
        }

        viewModel.quantity.value = currentQuantity?.minus(1)
        // Example: price "12.5" with quantity 3 becomes quantity 2, so payText reads "25.0" with
        // one decimal.
        activity.binding.payText.text = String.format("%.01f",
            viewModel.selectedGood.value!!.price?.toFloat()?.times(viewModel.quantity.value!!)
        )
    }
}
