package com.ixberia.sxmcthm

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixberia.sxmcthm.room.MyRoomDatabase
import kotlinx.coroutines.job
import org.junit.After
import org.robolectric.Shadows.shadowOf

/**
 * Base of the Robolectric tests: each test gets a fresh application, so the process-wide singletons that the app
 * keeps (the application instance, which refuses a second onCreate, and the database) are cleared after it.
 */
abstract class AppTest {

    @After
    fun resetSingletons() {
        MyRoomDatabase.instance?.close()
        MyRoomDatabase.instance = null
        MyApplication.instance = null
    }

    /** Runs the main looper until [condition] holds (background work such as Room posts back to it). */
    fun idleUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until the loads that a screen launched in [model]'s scope have all landed. */
    fun idleUntilLoaded(model: ViewModel) = idleUntil { model.viewModelScope.coroutineContext.job.children.none() }
}
