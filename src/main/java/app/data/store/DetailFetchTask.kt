/*
 * Fetches one recipe detail over HTTP and hands the outcome to the caller's callback by posting a
 * runnable to the main-thread handler, never by calling it directly. invoke() blocks on the shared
 * RecipeRepository client, so it has to run off the main thread. The body is decoded twice: first
 * as MyResponseData, then the JSON text in its content as ResponseData<TypeDetailDataList>. Only a
 * result with non-null data is passed on together with key and the raw text.
 */
package app.data.store

import app.detection.MainHandler
import com.google.gson.Gson
import com.ixberia.sxmcthm.bean.MyResponseData
import com.ixberia.sxmcthm.bean.ResponseData
import com.ixberia.sxmcthm.bean.TypeDetailDataList
import okhttp3.Request
import java.io.IOException

/**
 * 执行 OkHttp 网络请求并解析详情响应体，结果通过主线程 Handler 回调。
 */
class DetailFetchTask(
    private val request: Request,
    private val callback: (TypeDetailDataList?) -> Unit,
    private val key: String,
) : () -> Unit {

    override fun invoke() {
        val response = try {
            // execute() is synchronous; a network failure throws here, before any response exists
            // that would need closing.
            RecipeRepository.client.newCall(request).execute()
        } catch (e: IOException) {
            e.printStackTrace()
            MainHandler.get().post(EmptyCallbackRunnable(callback))
            return
        }

        try {
            // use closes the response on every exit, including the early return below, which
            // leaves invoke itself because the lambda is inline.
            response.use {
                if (!it.isSuccessful) {
                    MainHandler.get().post(SilentCallbackRunnable(callback))
                    return
                }

                runCatching {
                    val str = it.body?.string()
                    // A null or empty body answers with no data, as a body without data does.
                    if (!str.isNullOrEmpty()) {
                        val myData = Gson().fromJson<MyResponseData>(str, MyResponseType().type)
                        // Missing content falls back to "{}", which parses to null data and so
                        // takes the VoidCallbackRunnable path.
                        val responseData =
                            Gson().fromJson<ResponseData<TypeDetailDataList>>(
                                myData.content?.jsonStr ?: "{}",
                                TypeDetailResponseType().type
                            )
                        if (responseData.data != null) {
                            MainHandler.get().post(
                                CacheResponseRunnable(callback, responseData, RecipeRepository, key, str)
                            )
                        } else {
                            MainHandler.get().post(VoidCallbackRunnable(callback))
                        }
                    } else {
                        MainHandler.get().post(VoidCallbackRunnable(callback))
                    }
                }.onFailure { error ->
                    MainHandler.get().post(NullCallbackRunnable(callback))
                }
            }
        } catch (e: IOException) {
            // 关闭响应时出错也按请求失败处理
            e.printStackTrace()
            MainHandler.get().post(EmptyCallbackRunnable(callback))
        }
    }
}
