// Stands in for library pieces that ResourceCodec, SubtitleDecoderFactory, SwitchComparator and
// MediaParsingUtil reach under renamed names: OkHttp's Response.Builder (HttpResponseBuilder) as
// the cache interceptor's stripBody uses it, and kotlinx.coroutines' launch (CoroutineLaunch).
package unnamed

import okhttp3.ResponseBody

/** OkHttp's Response.Builder for an [HttpResponse]: set [body] and build a copy. */
class HttpResponseBuilder(private val raw: okhttp3.Response.Builder, @JvmField var body: Any?, private val errorBody: ResponseBody?) {
    fun build(): HttpResponse<Any?> = HttpResponse(raw.body(body as? ResponseBody).build(), body, errorBody)
}

/** kotlinx.coroutines' launch under the renamed holder MediaParsingUtil calls; hands on to [Coroutines.launch]. */
object CoroutineLaunch {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int): kotlinx.coroutines.Job =
        Coroutines.launch(scope, context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask)
}
