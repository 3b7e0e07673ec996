package permission

/** Receives the result of a permission request: the permissions granted, or those denied. */
fun interface ResultCallback<T> {
    fun onResult(result: T?)
}
