/*
 * Holds one guide page's image resource id, which is null until set.
 */
package com.ixberia.sxmcthm.bean

class GuideBean(var resId: Int? = null) {
}
