package app.data.store

/** 待处理项列表及回调。 */
@JvmField
var pendingUrls = mutableListOf<String>()
/**
 * Starts null; callers must check before invoking.
 */
@JvmField
var pendingCallback: (() -> Unit)? = null
