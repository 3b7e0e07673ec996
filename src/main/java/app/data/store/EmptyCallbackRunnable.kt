/*
 * Runnable whose only effect is calling its callback with null.
 */
package app.data.store

class EmptyCallbackRunnable(
    private val callback: (Nothing?) -> Unit,
) : Runnable {
    override fun run() {
        callback(null)
    }
}
