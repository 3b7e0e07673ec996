/*
 * Deletes the ListBean passed to the activity as the listBean extra, running the DAO call on the
 * IO dispatcher and suspending the caller until it returns.
 */
package app.list.edit

import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.other.ListaddActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteList(activity: ListaddActivity) {
    withContext(Dispatchers.IO) {
        MyRoomDatabase.getDatabase().recordDao()
            .deleteList(activity.intent.getSerializableExtra("listBean") as ListBean)
    }
}
