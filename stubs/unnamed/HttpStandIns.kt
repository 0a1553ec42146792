// Stand-in for OkHttp's Request and (Retrofit's / OkHttp's) Response under the renamed names the app's
// code uses, each wrapping the real okhttp3 class; and for the image loader's interceptor chain.
package unnamed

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
}

/**
 * The ads SDK's request to its signal service (built from a context and two strings); that service
 * can't be had, so its one reply is the default at once.
 */
class RequestSupport(context: android.content.Context, first: String, second: String) {
    @JvmField val responses = java.util.concurrent.LinkedBlockingQueue<Any?>()

    init {
        responses.put(emptyResult())
    }

    companion object {
        /** The signal service's default (empty) reply. */
        @JvmStatic fun emptyResult(): PlayerInstance = PlayerInstance()
    }
}

/** The image loader's interceptor chain: whether its placeholder came from the memory cache. */
class InterceptorChain {
    @JvmField var placeholderCached = false
}
