package app.ui

import android.os.Handler
import com.github.gzuliyujiang.oaid.IGetter
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.ui.HomeSplashActivity

class OaidGetter(private val activity: HomeSplashActivity) : IGetter {
    override fun onOAIDGetComplete(result: String) {
        // Stores the OAID before leaving the splash screen.
        MyApplication.extraTag = result
        HomeSplashActivity.navigateNext(activity)
    }

    override fun onOAIDGetError(error: Exception) {
        // Retry after a short delay while attempts remain, otherwise continue without an OAID
        activity.oaidAttemptsLeft -= 1
        // With oaidAttemptsLeft 3, failures retry twice, 300 ms apart, then navigate without an
        // OAID.
        if (activity.oaidAttemptsLeft > 0) {
            val handler = Handler()
            handler.postDelayed(OaidRunnable(activity), 300)
        } else {
            HomeSplashActivity.navigateNext(activity)
        }
    }
}
