/*
 * Inserts the bean through the record DAO on the IO dispatcher, suspending the caller until the
 * insert finishes.
 */
package app.list.edit

import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertList(bean: ListBean) {
    withContext(Dispatchers.IO) {
        MyRoomDatabase.getDatabase().recordDao().insertList(bean)
    }
}
