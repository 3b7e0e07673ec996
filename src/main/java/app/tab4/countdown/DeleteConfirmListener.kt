/*
 * Confirm action for the delete prompt. It removes the TimeBean through the Room record DAO and
 * reloads every stored time on the IO dispatcher, then passes the list to the fragment on the main
 * thread.
 */
package app.tab4.countdown

import androidx.lifecycle.viewModelScope
import app.dialog.Tip2Dialog
import com.ixberia.sxmcthm.bean.TimeBean
import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.tab4.Tab4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteConfirmListener(
    private val fragment: Tab4Fragment,
    private val bean: TimeBean
) : Tip2Dialog.Tip2Callback() {

    override fun onConfirm() {
        fragment.mViewModel.viewModelScope.launch {
            // Delete and reload run in sequence inside one IO block, so the reloaded list no
            // longer holds the deleted bean.
            val data = withContext(Dispatchers.IO) {
                MyRoomDatabase.getDatabase().recordDao().deleteTime(bean)
                MyRoomDatabase.getDatabase().recordDao().getAllTimes().toMutableList()
            }
            // updateList changes views, so it has to run on the main dispatcher.
            withContext(Dispatchers.Main) {
                fragment.updateList(data)
            }
        }
    }
}
