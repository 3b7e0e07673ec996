/*
 * Response holder with a nullable code and a nullable content wrapper.
 */
package com.ixberia.sxmcthm.bean

class MyResponseData {
    var code: Int? = null
    var content: MyResponseDataContent? = null
}
