/*
 * Generic wrapper for a code, message, success flag and typed payload, all starting null.
 */
package com.ixberia.sxmcthm.bean

/**
 * 返回公共类
 */
class ResponseData<T> {

    var code: Int? = null
    var msg: String? = null
    var success: Boolean? = null
    var data: T? = null

}
