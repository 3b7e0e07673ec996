package com.ixberia.sxmcthm.bean

//去Fragment
data class ToFragmentEvent(val index: Int) {
}
