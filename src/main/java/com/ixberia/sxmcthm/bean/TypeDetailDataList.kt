/*
 * Wraps a nullable list of TypeDetailData in a single object.
 */
package com.ixberia.sxmcthm.bean

class TypeDetailDataList(
    var datas: List<TypeDetailData>? = null
)
