/*
 * Room data access object for three tables, list_table, order_table and time_table, each offering
 * insert and a read of all rows; lists and times can also be deleted.
 */
package app.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixberia.sxmcthm.bean.ListBean
import com.ixberia.sxmcthm.bean.OrderBean
import com.ixberia.sxmcthm.bean.TimeBean

@Dao
interface AppDao {
    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: ListBean)

    @Delete
    fun deleteList(list: ListBean)

    @Query("SELECT * FROM list_table")
    fun getAllLists(): List<ListBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrder(order: OrderBean)

    @Query("SELECT * FROM order_table")
    fun getAllOrders(): List<OrderBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTime(time: TimeBean)

    @Delete
    fun deleteTime(time: TimeBean)

    @Query("SELECT * FROM time_table")
    fun getAllTimes(): List<TimeBean>
}
