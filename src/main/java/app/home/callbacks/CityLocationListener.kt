package app.home.callbacks

import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.ixberia.sxmcthm.ui.MainActivity
import com.ixberia.sxmcthm.ui.home.HomeFragment
import common.util.ToastUtil

/**
 * 城市定位监听器
 * 负责处理腾讯定位SDK的定位结果回调
 */
class CityLocationListener(
    private val fragment: HomeFragment,
    private val onCityResult: (String) -> Unit,
) : TencentLocationListener {
    /**
     * 定位并返回城市信息
     * @param location 腾讯定位结果对象，包含城市、经纬度等信息
     * @param code 定位结果状态码：0表示成功
     * @param msg 定位结果描述信息
     */
    override fun onLocationChanged(location: TencentLocation?, code: Int, msg: String?) {
        // code 0 表示定位成功
        if (code == TencentLocation.ERROR_OK && location != null) {
            // Reached only on code 0 with a location; any other result leaves the statics and
            // callback untouched.
            val city = location.city
            // 将经纬度和城市保存到MainActivity的静态变量中
            MainActivity.latitude = location.latitude
            MainActivity.longitude = location.longitude
            MainActivity.cityName = city
            // requireContext throws if the fragment is detached when the result arrives.
            ToastUtil.showToast(fragment.requireContext(), "当前位置：${city}")

            // 调用回调函数，传递定位得到的城市名称
            onCityResult(city)
        }
    }

    /**
     * 定位状态更新回调
     * @param name 定位提供者名称
     * @param status 定位状态码
     * @param desc 状态描述信息
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        // 处理定位加载弹窗
        fragment.loadingPopup?.dismiss()
    }
}
