package app.mall.main.net

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The app server's order calls. Bodies are JSON (see common.util.ToastUtil.toJsonBody). */
interface PostService {

    /** Creates a pay order: body {amountFen, subject, userUuid}; data is a PayOrderBean. */
    @POST("api/pay/createOrder")
    fun createPayOrder(@Body body: RequestBody): Call<BaseResponse>

    /** Refunds an order the server issued: body {orderId, orderNo}; data is a message. */
    @POST("api/pay/refund")
    fun refundOrder(@Body body: RequestBody): Call<BaseResponse>
}
