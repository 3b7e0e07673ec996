package util

import android.app.Activity
import android.os.SystemClock
import android.view.View
import common.util.ToastUtil
import lib.mvvm.core.binding.command.BindingCommand

/** The click-command binding adapter and the toast shown over an activity. */
object ActivityToast {

    /** Clicks closer together than this are one click when the command is throttled. */
    private const val THROTTLE_MILLIS = 500L

    /**
     * Clicking [view] executes [command]; with [isThrottleFirst] a click within 500 ms of the last
     * executed one is ignored. A null command leaves the view as it is.
     */
    @JvmStatic
    fun onClickCommand(view: View, command: BindingCommand<*>?, isThrottleFirst: Boolean) {
        if (command == null) {
            return
        }
        view.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            private var clicked = false

            override fun onClick(v: View?) {
                if (isThrottleFirst) {
                    val now = SystemClock.uptimeMillis()
                    if (clicked && now - lastClickTime < THROTTLE_MILLIS) {
                        return
                    }
                    clicked = true
                    lastClickTime = now
                }
                command.execute()
            }
        })
    }

    /** A short toast of [text] over [activity] (the app's one toast, shown on the main thread). */
    @JvmStatic
    fun show(activity: Activity, text: String) {
        ToastUtil.showToast(activity, text)
    }
}
