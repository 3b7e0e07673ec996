/*
 * Runnable that hands null to its callback and does nothing else.
 */
package app.data.store

class NullCallbackRunnable(
    private val callback: (Nothing?) -> Unit,
) : Runnable {
    override fun run() {
        callback(null)
    }
}
