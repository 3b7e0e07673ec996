/*
 * Starts an OAID lookup for the splash activity and reports the outcome to a new OaidGetter.
 */
package app.ui

import com.github.gzuliyujiang.oaid.DeviceID
import com.ixberia.sxmcthm.ui.HomeSplashActivity

class OaidRunnable(private val activity: HomeSplashActivity) : Runnable {
    override fun run() {
        DeviceID.getOAID(activity, OaidGetter(activity))
    }
}
