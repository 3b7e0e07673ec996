/*
 * Immutable record that pairs an id and a Long value with a package name.
 */
package com.ixberia.sxmcthm.bean

data class ContactInfo (
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
