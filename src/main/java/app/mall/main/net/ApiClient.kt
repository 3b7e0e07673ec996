package app.mall.main.net

import app.detection.MainHandler
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The app server's client. The server address is the system property [SERVER_URL_PROPERTY]
 * (default [DEFAULT_SERVER_URL]); the service is rebuilt when the address changes.
 * Answers are delivered on the main thread.
 */
object ApiClient {

    const val SERVER_URL_PROPERTY = "app.server.url"
    const val DEFAULT_SERVER_URL = "http://203.0.113.10:9007"

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    private val mainThreadExecutor = Executor { command -> MainHandler.get().post(command) }

    private var serviceUrl: String? = null
    private var postService: PostService? = null

    /** The server's base URL, without a trailing slash. */
    @JvmStatic
    fun baseUrl(): String {
        val url = System.getProperty(SERVER_URL_PROPERTY)
        return (if (url.isNullOrBlank()) DEFAULT_SERVER_URL else url.trim()).trimEnd('/')
    }

    @JvmStatic
    @Synchronized
    fun getPostService(): PostService {
        val url = baseUrl() + "/"
        val current = postService
        if (current != null && url == serviceUrl) {
            return current
        }
        val service = Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .callbackExecutor(mainThreadExecutor)
            .build()
            .create(PostService::class.java)
        serviceUrl = url
        postService = service
        return service
    }
}
