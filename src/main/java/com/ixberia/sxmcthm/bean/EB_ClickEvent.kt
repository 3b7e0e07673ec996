package com.ixberia.sxmcthm.bean

/** EventBus event: a click that MainActivity handles when it came from an add screen. */
data class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
