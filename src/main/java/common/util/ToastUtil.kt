package common.util

import android.content.Context
import android.os.Looper
import android.widget.Toast
import app.detection.MainHandler
import app.mall.main.net.ApiClient
import app.mall.main.net.ResponseCallback
import app.net.intercept.ApiCallback
import com.google.gson.Gson
import com.ixberia.sxmcthm.bean.PayOrderBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's toast, and its requests to the app server that answer through an [ApiCallback].
 */
object ToastUtil {

    private val JSON = "application/json; charset=utf-8".toMediaType()
    private val gson = Gson()

    /** Shows a short toast; from another thread it is posted to the main thread. */
    @JvmStatic
    fun showToast(context: Context, msg: String?) {
        val text: CharSequence = msg.orEmpty()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            MainHandler.get().post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Asks the app server for a pay order of [amountFen] (in fen, e.g. "1990" or "1990.0") named
     * [title] for [userUuid]. Answers [callback] on the main thread with a [PayOrderBean]
     * (orderId, orderNo, orderString for Alipay), or with onFailure.
     */
    @JvmStatic
    fun payOrder(amountFen: String?, title: String?, userUuid: String?, callback: ApiCallback) {
        val params = mapOf(
            "amountFen" to amountFen,
            "subject" to title,
            "userUuid" to userUuid,
        )
        ApiClient.getPostService().createPayOrder(toJsonBody(params))
            .enqueue(ResponseCallback(callback, PayOrderBean::class.java))
    }

    /** The map as a JSON request body (null values are left out). */
    @JvmStatic
    fun toJsonBody(params: Map<String, Any?>): RequestBody {
        return gson.toJson(params).toRequestBody(JSON)
    }
}
