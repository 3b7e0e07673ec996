/*
 * Can fill any () -> Unit parameter, such as an entry in CollectManager.listeners.
 */
package app.tab4.countdown

// 空操作回调，不做任何事情
class UnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
