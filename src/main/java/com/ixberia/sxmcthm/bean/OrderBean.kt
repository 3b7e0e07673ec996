/*
 * Room entity for rows of order_table, holding one order's item, price, buyer and payment details;
 * it is Serializable so a whole order can be passed between Android components.
 */
package com.ixberia.sxmcthm.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ixberia.sxmcthm.R
import java.io.Serializable

@Entity(tableName = "order_table")
data class OrderBean(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var name: String? = "",
    var price: String? = "",
    var priceSum: String? = "",
    var desc: String? = "",
    var recieiver: String? = "",
    var phone: String? = "",
    var address: String? = "",
    var orderId: String? = null,
    var orderNo: String? = null,
    var createTime: Long = 0L,
    var payTime: Long = 0L,
    var index: Int = 0,
    var img: Int? = R.mipmap.ic_default,
    var num: Int? = 1,
    var payType: Int? = 0,
):Serializable {
    // Empty order for manual construction; Room uses the primary constructor
    @Ignore
    constructor() : this(0, "", "", "", "", "", "", "", "", "", 0L, 0L, 0, R.mipmap.ic_default, 1, 0)
}
