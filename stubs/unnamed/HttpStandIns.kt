// Stand-in for OkHttp's Interceptor, Interceptor.Chain, Request, Request.Builder and (Retrofit's /
// OkHttp's) Response under the renamed names the app's code uses. Each wraps the real okhttp3 class.
package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.ResponseBody

/** An HTTP reply: the raw OkHttp response, the decoded body and, for non-2xx replies, the error body. */
class HttpResponse<T>(@JvmField val raw: okhttp3.Response, @JvmField val body: T? = null, @JvmField val errorBody: ResponseBody? = null) {
    fun newBuilder(): HttpResponseBuilder = HttpResponseBuilder(raw.newBuilder(), body, errorBody)
    companion object {
        @JvmStatic fun <T> of(response: retrofit2.Response<T>) = HttpResponse(response.raw(), response.body(), response.errorBody())
    }
}

fun ResponseBody.readString(): String = string()

class HttpRequest(@JvmField val request: Request) {
    /** The request's URL as HttpCall's runnable reads it. */
    @JvmField val url: RequestUrl = RequestUrl(request.url)
    fun newBuilder() = RequestSupport(request.newBuilder())
}

/**
 * Request builder. The same name is also the ads SDK's request to its signal service (built from a
 * context and two strings); that service can't be had, so its one reply is the default at once.
 */
class RequestSupport(private val builder: Request.Builder?) {
    @JvmField val responses = java.util.concurrent.LinkedBlockingQueue<Any?>()

    constructor(context: android.content.Context, first: String, second: String) : this(null) {
        responses.put(emptyResult())
    }

    fun header(name: String, value: String) = apply { builder!!.header(name, value) }
    fun build() = HttpRequest(builder!!.build())

    companion object {
        /** The signal service's default (empty) reply. */
        @JvmStatic fun emptyResult(): PlayerInstance = PlayerInstance()
    }
}

class InterceptorChain(private val chain: Interceptor.Chain) {
    /** The image loader's chain: whether its placeholder came from the memory cache. */
    @JvmField var placeholderCached = false
    /** The request being sent (an [HttpRequest]). */
    @JvmField val request: Any = HttpRequest(chain.request())
    fun proceed(request: HttpRequest): HttpResponse<*> = HttpResponse<Any>(chain.proceed(request.request))
}

fun interface RequestInterceptor {
    fun intercept(chain: InterceptorChain): HttpResponse<*>

    /** This interceptor as a real OkHttp interceptor. */
    fun asOkHttp() = Interceptor { chain -> intercept(InterceptorChain(chain)).raw }
}
