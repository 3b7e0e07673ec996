/*
 * Saves a countdown entry: on the IO dispatcher it reads the activity's input text, title text and
 * selectedSeconds, then inserts them as a TimeBean through Room. After that it finishes the
 * activity on the main dispatcher.
 */
package app.tab4.countdown

import com.ixberia.sxmcthm.bean.TimeBean
import com.ixberia.sxmcthm.room.MyRoomDatabase
import com.ixberia.sxmcthm.ui.tab4.TimeaddActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveTimerCoroutine(
    private val activity: TimeaddActivity
) {
    
    suspend fun run() {
        withContext(Dispatchers.IO) {
            activity.apply {
                val name = binding.contentInput.text.toString()
                val time = binding.titleText.text.toString()
                val timeBean = TimeBean(0, name, time, selectedSeconds)
                MyRoomDatabase.getDatabase().recordDao().insertTime(timeBean)
            }
        }
        // Reached only once the insert has returned without throwing.
        withContext(Dispatchers.Main){
            activity.finish()
        }
    }
}
