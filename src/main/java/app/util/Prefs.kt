package app.util

import android.content.Context
import android.content.SharedPreferences

/** The one preferences file the app keeps its saved values in. */
private const val PREFS_NAME = "app_prefs"

private fun Context.prefs(): SharedPreferences =
    applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

/** Saves [value] under [key]. */
fun Context.putString(key: String, value: String) {
    prefs().edit().putString(key, value).apply()
}

/** The value saved under [key], or [default] when none is. */
fun Context.getString(key: String, default: String = ""): String =
    prefs().getString(key, default) ?: default
