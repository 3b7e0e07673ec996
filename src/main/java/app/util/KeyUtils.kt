package app.util

/** Ad position keys: a kind prefix ("cp" interstitial, "xxl" feed) followed by the position. */
object KeyUtils {

    @JvmStatic
    fun buildKey(prefix: String, position: Int): String = prefix + position
}
