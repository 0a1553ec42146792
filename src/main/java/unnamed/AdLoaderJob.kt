/*
 * Runs one of four suspending jobs chosen by the integer kind. Kinds 0 to 2 cast the stored values
 * and the receiver to gesture, state-observation and flow-forwarding helpers and hand them on. Any
 * other kind loads a banner ad through run. run suspends until the ad callback completes, or
 * completes with null when setup is skipped or fails.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 * scope, payload and extra are untyped and cast inside the chosen branch, so values that do not
 * match the kind throw ClassCastException.
 */
class AdLoaderJob(val kind: Int, val scope: Any?, val payload: Any?, val extra: Any?) {

    /**
     * Fixes kind to 3, which reaches the else branch of invoke and so calls run with these three
     * values.
     */
    constructor(context: Context, slot: AdSlot, list: ArrayList<AdSizeSpec>) : this(3, context, slot, list)

    /**
     * receiver is read as InputScope for kind 0, CoroutineScope for 1 and ProducerTarget for 2,
     * and is ignored otherwise.
     */
    suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val inputScope = receiver as InputScope
                val events = EventFlow(ScopeNodes.nodeOf(inputScope).events)
                CoroutineHelpers.runScoped(
                    inputScope,
                    GestureCollector(payload as GestureTarget, events, extra as GestureHandler, null)
                )
                return Unit
            }
            1 -> {
                val flow = Flows.observe(StateReader(payload as StateSource, 2))
                flow.collect(ValueCollector(extra as ValueSink, 7, receiver as CoroutineScope))
                return Unit
            }
            2 -> {
                val context = payload as ExecutionContext
                val source = extra as SourceFlow
                val producer = receiver as ProducerTarget
                // Collect directly when no other context is requested.
                if (SharedUtils.sameAs(context, ExecutionContexts.empty)) {
                    source.collect(SendingCollector(producer, 0))
                } else {
                    ContextSwitch.runIn(context, ForwardingBlock(source, producer, null, 4))
                }
                return Unit
            }
            else -> return run(scope as Context, payload as AdSlot, extra as ArrayList<AdSizeSpec>)
        }
    }

    /**
     * The continuation is wrapped in ResumeOnce; the skip and error paths complete it with null,
     * while success is left to BannerListener.
     */
    suspend fun run(context: Context, slot: AdSlot, list: ArrayList<AdSizeSpec>): Any? = suspendCoroutine<Any?> { continuation ->
        val callback = ResumeOnce(continuation)

        // Without an app id or any size nothing is loaded and the caller gets null.
        if (!"ca-app-pub-0000000000000000~0000000000".isBlank() && !list.isEmpty()) {
            try {
                val adView = BannerAdView(context)
                adView.setAdUnitId(slot.adUnitId)
                // Each AdSizeSpec keeps its width and height, so specs 320x50 and 300x250 become
                // two BannerSize values spread as varargs.
                adView.setAdSizes(*list.map { BannerSize(it.width, it.height) }.toTypedArray())

                val listenerState = ListenerState()
                adView.setAdListener(BannerListener(listenerState, callback, adView))

                val builder = RequestBuilder(0)
                // A key or value that is not a String throws here, is caught below, and yields
                // null.
                slot.targeting.forEach {
                    (builder.params as RequestParams).customTargeting.putString(it.key as String, it.value as String)
                }
                adView.loadAd(BannerRequest(builder))
            } catch (e: Throwable) {
                callback.complete(null)
            }
        } else {
            callback.complete(null)
        }
    }
}
