/*
 * Turns each Retrofit answer from the app server into one ApiCallback call: onResponse reads the
 * JSON envelope from the body or, on HTTP errors, through errorBody, checks its code, and decode
 * converts data into dataClass with the shared Gson; transport errors reach onFailure.
 */
package app.mall.main.net

import app.net.intercept.ApiCallback
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type

/**
 * Decodes the app server's answer: code 200 → [ApiCallback.onSuccess] with `data` decoded as
 * [dataClass] (a String class takes the text as is); anything else →
 * [ApiCallback.onFailure] (code, message, raw data or error class).
 */
class ResponseCallback(
    private val callback: ApiCallback,
    private val dataClass: Class<*>,
) : Callback<BaseResponse> {

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // A non-2xx answer may still carry the envelope in its error body, so the server's own
        // code and msg are kept.
        val body: BaseResponse? = if (response.isSuccessful) response.body() else errorBody(response)
        if (body == null) {
            callback.onFailure(response.code().toString(), response.message() ?: "", null)
            return
        }
        if (!response.isSuccessful || body.code != BaseResponse.SUCCESS_CODE) {
            // The envelope's code wins: HTTP 200 with code 401 reports "401", and HTTP 500 without
            // a code reports "500".
            val code = (body.code ?: response.code()).toString()
            val msg = body.msg ?: response.message() ?: ""
            callback.onFailure(code, msg, body.data?.toString())
            return
        }
        val decoded: Any? = try {
            decode(body.data)
        } catch (e: JsonParseException) {
            // Malformed data counts as a failure under the envelope's code, so onSuccess never
            // gets undecoded JSON.
            callback.onFailure(body.code.toString(), "返回数据解析失败", e.message)
            return
        }
        callback.onSuccess(decoded)
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        callback.onFailure(NO_ANSWER_CODE, t.message ?: "网络请求失败", t.javaClass.name)
    }

    private fun decode(data: JsonElement?): Any? {
        if (data == null || data.isJsonNull) {
            return null
        }
        if (dataClass == String::class.java) {
            // A JSON string comes back without its quotes; an object comes back as its JSON text,
            // e.g. {"a":1}.
            return if (data.isJsonPrimitive) data.asString else data.toString()
        }
        val type: Type = dataClass
        return gson.fromJson<Any?>(data, type)
    }

    private fun errorBody(response: Response<BaseResponse>): BaseResponse? {
        val text = try {
            // A failed read is treated like an empty body.
            response.errorBody()?.string()
        } catch (e: java.io.IOException) {
            null
        }
        if (text.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(text, BaseResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }

    companion object {
        /** Code passed to onFailure when no answer arrived (connection or I/O error). */
        const val NO_ANSWER_CODE = "-1"
        private val gson = Gson()
    }
}
