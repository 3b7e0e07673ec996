/*
 * Action callback that selects tab 2 by setting MainViewModel.tabIndex.
 */
package app.ui

import app.command.ActionCallback
import com.ixberia.sxmcthm.ui.MainViewModel

class SetTab2Callback(private val viewModel: MainViewModel) :
    ActionCallback {
    override fun call() {
        viewModel.tabIndex.value = 2
    }
}
