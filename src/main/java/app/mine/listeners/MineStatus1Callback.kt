/*
 * Writes 1 to the view model's loginStatus each time call() runs, nothing else.
 */
package app.mine.listeners

import com.ixberia.sxmcthm.ui.mine.MineViewModel
import app.command.ActionCallback

class MineStatus1Callback(private val viewModel: MineViewModel) : ActionCallback {
    override fun call() {
        viewModel.loginStatus.value = 1
    }
}
