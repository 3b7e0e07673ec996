/*
 * Creates one Handler on the main looper on first use and caches it, so any thread can post work
 * to the UI thread.
 */
package app.detection

import android.os.Handler
import android.os.Looper

/** The one handler on the main looper. */
object MainHandler {

    private var handler: Handler? = null

    @JvmStatic
    @Synchronized
    fun get(): Handler {
        val mainLooper = Looper.getMainLooper()
        val current = handler
        // A cached handler on any other looper is replaced.
        if (current != null && current.looper === mainLooper) {
            return current
        }
        return Handler(mainLooper).also { handler = it }
    }
}
