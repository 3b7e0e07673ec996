/*
 * Runnable whose run simply invokes the callback with null.
 */
package app.data.store

class VoidCallbackRunnable(
    private val callback: (Nothing?) -> Unit,
) : Runnable {
    override fun run() {
        callback(null)
    }
}
