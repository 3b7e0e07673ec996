/*
 * Holds one Room database for the goods, list, time and order records. It is built lazily from the
 * application context on the first getDatabase call and reused afterwards, with recordDao as its
 * declared DAO.
 */
package com.ixberia.sxmcthm.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.bean.GoodBean
import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.bean.OrderBean
import com.ixberia.sxmcthm.bean.TimeBean
import app.database.AppDao

@Database(
    entities = [GoodBean::class, ListBean::class, TimeBean::class, OrderBean::class],
    version = 1,
    exportSchema = false
)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun recordDao(): AppDao

    companion object {
        /**
         * Volatile, so a thread sees the instance another thread wrote without taking the lock.
         */
        @Volatile
        var instance: MyRoomDatabase? = null

        fun getDatabase(): MyRoomDatabase {
            // Checks again inside the lock, so two threads racing past the first null check still
            // build only one database.
            return instance ?: synchronized(this) {
                val db = instance ?: Room.databaseBuilder(
                    MyApplication.getInstance(),
                    MyRoomDatabase::class.java,
                    "record_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                instance = db
                db
            }
        }
    }
}
