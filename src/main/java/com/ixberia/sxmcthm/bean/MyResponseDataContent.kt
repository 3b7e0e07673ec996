/*
 * Wraps one nullable string, jsonStr, and does no parsing of its own.
 */
package com.ixberia.sxmcthm.bean

class MyResponseDataContent {
    var jsonStr: String? = null
}
