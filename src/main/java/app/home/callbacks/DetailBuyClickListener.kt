package app.home.callbacks

import android.content.Intent
import android.view.View
import app.data.store.AdThrottle
import com.ixberia.sxmcthm.ui.home.DetailActivity
import com.ixberia.sxmcthm.ui.home.OrderActivity

/**
 * 详情页"立即下单"按钮点击监听器
 * 负责：
 * 1. 触发广告显示
 * 2. 以当前类型启动OrderActivity并关闭详情页
 */
class DetailBuyClickListener(
    private val activity: DetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 显示广告
        AdThrottle.getInstance().showAd(activity, 10, "点击【立即下单】弹窗插屏", null)
        val selectedPosition = activity.position
        // 启动OrderActivity
        val intent = Intent(activity, OrderActivity::class.java)
        // The position is forwarded as "type"; OrderSubmitClickListener reads it back as index,
        // defaulting to 0.
        intent.putExtra("type", selectedPosition)
        activity.startActivity(intent)
        // The detail page finishes after the launch, so back from OrderActivity does not return to
        // it.
        activity.finish()
    }
}
