package app.data.store

import android.util.Log
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

/**
 * The ad SDK's answer to one of [throttle]'s requests. A shown ad restarts the throttle's
 * interval; [extra], when it is a [RequestResultListener], hears the answer too.
 */
class AdLoadCallback(private val throttle: AdThrottle, private val extra: Any?) : RequestResultListener {

    override fun success() {
        throttle.lastLoadTime = System.currentTimeMillis()
        (extra as? RequestResultListener)?.success()
    }

    override fun error(errorMsg: String?) {
        Log.d("AdThrottle", "ad not shown: $errorMsg")
        (extra as? RequestResultListener)?.error(errorMsg)
    }
}
