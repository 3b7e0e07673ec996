/*
 * Room entity for pass_table rows of name, password, user and note, plus three observable flags
 * for data binding that are kept out of the table.
 */
package com.ixberia.sxmcthm.bean

import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "pass_table")
data class PassBean(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var name: String? = "",
    var password: String? = "",
    var user: String? = "",
    var note: String? = ""
) : Serializable {
    /**
     * Room ignores this flag, so it is never stored and starts false on every loaded row.
     */
    @Ignore
    var isView: ObservableField<Boolean> = ObservableField(false)

    @Ignore
    var isEdit: ObservableField<Boolean> = ObservableField(false)

    @Ignore
    var isSel: ObservableField<Boolean> = ObservableField(false)

    /**
     * Room ignores this no-argument constructor; it builds a blank row.
     */
    @Ignore
    constructor() : this(0, "", "", "", "")
}
