/*
 * Holds an order's id, number and order string; only orderString starts null.
 */
package com.ixberia.sxmcthm.bean

class PayOrderBean {
    var orderId: String? = ""
    var orderNo: String? = ""
    var orderString: String? = null
}
