package com.dalnomex.tools.widgets.photoselect.data

/**
 * One photo of the photo grid: its file path, whether it is selected, and its number in the
 * selection order (0 when it has none).
 */
data class PhotoBean(
    var path: String? = null,
    var selected: Boolean = false,
    var selectNum: Int = 0
)
