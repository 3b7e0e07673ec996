package app.mall.main.net

import com.google.gson.JsonElement

/** The app server's answer: [code] 200 is success, [data] depends on the call. */
class BaseResponse {
    var code: Int? = null
    var msg: String? = null
    var data: JsonElement? = null

    companion object {
        const val SUCCESS_CODE = 200
    }
}
