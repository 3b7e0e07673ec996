/*
 * Passes the response's data (possibly null) to the callback first, then stores the raw response
 * string in the owner's cache under the current month and the request key. It then saves the whole
 * cache as JSON under "responseCacheMapStr".
 */
package app.data.store

import app.util.putString
import com.google.gson.Gson
import com.ixberia.sxmcthm.MyApplication
import com.ixberia.sxmcthm.bean.ResponseData
import com.ixberia.sxmcthm.bean.TypeDetailDataList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CacheResponseRunnable(
    private val callback: (TypeDetailDataList?) -> Unit,
    private val response: ResponseData<TypeDetailDataList>,
    private val owner: RecipeRepository,
    private val requestUrlKey: String,
    private val responseValue: String,
) : Runnable {
    override fun run() {
        callback(response.data)//回调给界面
        // The year-month key puts each month's responses in its own inner map, created on first
        // use; a repeated request key within a month overwrites.
        val key = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
        if (owner.cache[key] == null) {
            owner.cache[key] = LinkedHashMap()
        }
        owner.cache[key]!![requestUrlKey] = responseValue
        MyApplication.getInstance().putString("responseCacheMapStr", Gson().toJson(owner.cache))
    }
}
