package permission

import android.content.Context

/** Entry point of the permission requests. */
object PermissionHelper {
    /** The source a request is checked and made from: the context of the host activity. */
    @JvmStatic
    fun createRequest(context: Context): Context = context
}
