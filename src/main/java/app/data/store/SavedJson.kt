package app.data.store

import app.util.getString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixberia.sxmcthm.MyApplication

/** The value saved as JSON under [key] in the app's prefs, or null when none is saved or it does not parse. */
internal fun <T> readSavedJson(key: String, type: TypeToken<T>): T? {
    val json = MyApplication.getInstance().getString(key)
    if (json.isEmpty()) {
        return null
    }
    return try {
        Gson().fromJson(json, type.type)
    } catch (e: RuntimeException) {
        null
    }
}
