/*
 * Runnable that calls its callback once with null and no data.
 */
package app.data.store

class SilentCallbackRunnable(
    private val callback: (Nothing?) -> Unit,
) : Runnable {
    override fun run() {
        callback(null)
    }
}
