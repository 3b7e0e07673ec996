package app.data.store

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.util.KeyUtils
import com.hhjz.adlib.HHADSDK

/**
 * The app's ad requests, handed on to the ad SDK. Interstitials are throttled: one requested
 * within 500 ms of the last one is dropped ([lastLoadTime] is shared with the tab switch's).
 */
class AdThrottle private constructor() {

    /** When the last interstitial was requested (System.currentTimeMillis), 0 before any. */
    var lastLoadTime: Long = 0L

    /** Interstitial ad for [position] (key "cp<position>"); [desc] names the place it shows. */
    fun showAd(activity: Activity, position: Int, desc: String, extra: Any?) {
        val now = System.currentTimeMillis()
        if (now - lastLoadTime <= THROTTLE_MILLIS) {
            return
        }
        lastLoadTime = now
        HHADSDK.loadInner(activity, KeyUtils.buildKey("cp", position), desc, AdLoadCallback(this, extra))
    }

    /** Feed ad for [position] (key "xxl<position>") into [container]. */
    fun showFeedAd(context: Context, container: ViewGroup, position: Int, desc: String, extra: Any?) {
        HHADSDK.loadFeed(context, container, KeyUtils.buildKey("xxl", position), desc, AdLoadCallback(this, extra))
    }

    companion object {
        private const val THROTTLE_MILLIS = 500L

        private val instance = AdThrottle()

        @JvmStatic
        fun getInstance(): AdThrottle = instance
    }
}
