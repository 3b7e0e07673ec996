/*
 * Inserts one ListBean through the record DAO of the Room database. run() must be called from a
 * coroutine, and the insert itself runs on the IO dispatcher.
 */
package app.list.edit

import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListAddCoroutine(private val bean: ListBean) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            MyRoomDatabase.getDatabase().recordDao().insertList(bean)
        }
    }
}
