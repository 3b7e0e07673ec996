/*
 * Room row for good_table; an id of 0 lets Room generate the key on insert.
 */
package com.ixberia.sxmcthm.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ixberia.sxmcthm.R

@Entity(tableName = "good_table")
data class GoodBean(@PrimaryKey(autoGenerate = true) val id: Int = 0,
                    var name: String? = "",
                    var desc: String? = "",
                    var price: String? = "",
                    var oriPrice: String? = "",
                    var img: Int? = R.drawable.icon_biger,
                    var payType: Int? = 0) {
    @Ignore
    constructor() : this(0
            , ""
            , ""
            , ""
            , "")
}
