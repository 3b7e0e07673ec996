/*
 * Room row for list_table holding a name and content; being Serializable, it can be put into a
 * Bundle or Intent.
 */
package com.ixberia.sxmcthm.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "list_table")
data class ListBean(@PrimaryKey(autoGenerate = true) val id: Int = 0, var name: String? = "", var content: String? = "") :
        Serializable {
    @Ignore
    constructor() : this(0, "", "")
}
