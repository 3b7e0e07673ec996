/*
 * Room entity for time_table rows that pair a name with a time string and a total in seconds.
 */
package com.ixberia.sxmcthm.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "time_table")
data class TimeBean(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var name: String? = "",
    var time: String? = "",
    var totalSeconds: Int? = 0
) : Serializable {
    /**
     * Passes three arguments, so totalSeconds keeps its default of 0.
     */
    @Ignore
    constructor() : this(0, "", "")
}
