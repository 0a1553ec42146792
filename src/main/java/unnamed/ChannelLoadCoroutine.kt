/*
 * Loads playback data for one station and publishes either a ready state or an error state into
 * the view model's state holder. Step 0 chooses the repository call and may suspend, and step 1
 * receives that call's result on resume. A successful result is built into a PlaybackItem wrapped
 * in ReadyState, and a failure is passed to ErrorMapper, with both results written through
 * state.update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ChannelLoadCoroutine(
    completion: Continuation<Any?>?,
    val loader: ChannelViewModel,
    val stationId: String,
    val tier: String?,
    val isRadio: Boolean,
    val subtitle: String,
    val name: String,
    val sourceLabel: String?,
    val sourceUrl: String,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * The invoke argument must be a TaskScope, although create does not use it.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1 as TaskScope, p2) as ChannelLoadCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create copies every constructor value into a new instance, and the scope argument is
        // dropped.
        return ChannelLoadCoroutine(
            completion as Continuation<Any?>,
            loader,
            stationId,
            tier,
            isRadio,
            subtitle,
            name,
            sourceLabel,
            sourceUrl
        )
    }

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val ctx = this.loader
        val state = ctx.state

        // Any exception carried in the resumed result is rethrown by getOrThrow before the outcome
        // is inspected.
        val outcome: ApiResult<*> = when (label) {
            0 -> {
                result.getOrThrow()
                val repository = ctx.repository
                label = 1
                val id = stationId
                val res = if (tier != null) {
                    // The authorized fetch is used only for a non-free tier with an active
                    // subscription. For example, tier "FREE" uses fetch because the comparison
                    // ignores case, "premium" with an inactive subscription also uses fetch, and a
                    // null tier always uses fetch.
                    if (!tier.equals("free", ignoreCase = true) && repository.subscription.isActive()) {
                        repository.fetchAuthorized(id, true, this)
                    } else {
                        repository.fetch(id, this)
                    }
                } else {
                    repository.fetch(id, this)
                }
                if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                res as ApiResult<*>
            }
            1 -> result.getOrThrow() as ApiResult<*>
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        when (outcome) {
            is ApiResult.Success -> {
                // isRadio only selects the content type, and the rest of the item is built the
                // same way for radio and TV.
                val type = if (isRadio) ContentType.LIVE_RADIO else ContentType.LIVE_TV
                val channel = outcome.value as PlaybackInfo
                val manifest = StreamSource(channel.hlsUrl, channel.drm)
                val analytics = SourceInfo(sourceLabel, sourceUrl)
                // subtitle fills two argument positions. The stream source comes from the fetched
                // channel's HLS URL and DRM data, the session id comes from the channel, and the
                // analytics info comes from the constructor values.
                val item = PlaybackItem(
                    stationId,
                    type,
                    subtitle,
                    null,
                    subtitle,
                    name,
                    manifest,
                    null,
                    null,
                    null,
                    null,
                    analytics,
                    null,
                    channel.sessionId,
                    229256
                )
                val model = ReadyState(item)
                state.update(null, model)
            }
            is ApiResult.Failure -> {
                // The failure is handed to ErrorMapper with true as the second argument, and its
                // result replaces the state the same way a success does.
                val model = ErrorMapper.toErrorState(outcome, true)
                state.update(null, model)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
