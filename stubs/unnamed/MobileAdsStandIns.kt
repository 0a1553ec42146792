// Stand-in for Google Mobile Ads (not served) under the renamed names the app's banner and splash
// code reach: the ad manager banner view (BannerAdView), its sizes (BannerSize), the request builders
// (RequestBuilderBase, AdRequestBuilder, RequestBuilder; RequestParams holds their extras and custom
// targeting), the requests (AdLoadRequest, BannerRequest) and the ad listener (AdListenerBase) with
// the app's two listeners on it (AdEventListener, BannerListener). Nothing is fetched: a load shows a
// plain placeholder of the first requested size (a solid colour with "Ad" and the size) and calls
// onAdLoaded, after loadDelayMs (a test's own switch, none by default); with noFill set (a test's own
// switch, off by default) it calls onAdFailedToLoad. No paid or billed state exists.
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** AdSize: a banner size in dp. */
open class BannerSize(@JvmField val width: Int, @JvmField val height: Int) {
    override fun equals(other: Any?) = other is BannerSize && other.width == width && other.height == height
    override fun hashCode() = width * 31 + height
    override fun toString() = "${width}x$height"

    companion object {
        /** AdSize.getInlineAdaptiveBannerAdSize: the given width, at most the given height. */
        @JvmStatic fun inlineAdaptive(width: Int, maxHeight: Int): BannerSize = BannerSize(width, maxHeight)
    }
}

/** AdRequest.Builder's base: its parameters. */
open class RequestBuilderBase {
    @JvmField val params: Any = RequestParams()
}

/** The request parameters: network extras and custom targeting. */
class RequestParams {
    @JvmField val extras = Bundle()
    @JvmField val customTargeting = Bundle()
}

/** AdRequest.Builder. */
open class AdRequestBuilder(private val kind: Int) : RequestBuilderBase() {
    /** Adds network extras to the request (TaskRunnable2 case 11). */
    fun withExtras(extras: Bundle): AdRequestBuilder {
        (params as RequestParams).extras.putAll(extras)
        return this
    }
}

/** AdManagerAdRequest.Builder. */
class RequestBuilder(kind: Int) : AdRequestBuilder(kind)

/** AdRequest: the parameters its builder collected. */
open class AdLoadRequest(builder: RequestBuilderBase) {
    @JvmField val params: RequestParams = builder.params as RequestParams
}

/** AdManagerAdRequest. */
class BannerRequest(builder: RequestBuilderBase) : AdLoadRequest(builder)

/** AdListener: what a banner view reports. */
abstract class AdListenerBase {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: AdLoadError) {}
    open fun onAdClicked() {}

    /** The interstitial listener's calls (the ad SDK's internal ad listener); a forwarder overrides them. */
    open fun onAdSwipe() {}
    open fun reportLoaded() {}
    open fun onAdImpression() {}
    open fun reportOpened() {}
    open fun reportClosed() {}
    open fun onAdMuted() {}
    open fun reportClicked() {}
    open fun reportLoadFailed(error: AdError) {}
    open fun reportLoadFailedCode(code: Int) {}
}

/** LoadAdError: a code and a message. */
class AdLoadError(@JvmField val code: Int, @JvmField val message: String)

/**
 * AdManagerAdView: a view that shows the ad it loads. The stand-in's ad is a placeholder of the
 * first requested size, shown once the main looper runs, as the SDK reports on the main thread.
 */
class BannerAdView(context: Context) : FrameLayout(context) {
    @JvmField var adUnitId: String? = null
    @JvmField var adSizes: Array<out BannerSize> = emptyArray()
    @JvmField var listener: AdListenerBase? = null
    @JvmField var lastRequest: AdLoadRequest? = null

    /** The size of the ad shown, null until one loads. */
    var adSize: BannerSize? = null
        private set

    fun setAdUnitId(id: String?) {
        adUnitId = id
    }

    fun setAdSizes(vararg sizes: BannerSize) {
        adSizes = sizes
    }

    fun setAdListener(listener: AdListenerBase?) {
        this.listener = listener
    }

    fun loadAd(request: AdLoadRequest) {
        lastRequest = request
        loads++
        Handler(Looper.getMainLooper()).postDelayed({
            val size = adSizes.firstOrNull()
            // With no size set, this reports no fill (code 3), and the ad unit id is never
            // checked. The SDK's loadAd instead throws IllegalStateException unless both the ad
            // size and the ad unit id were set first.
            if (noFill || size == null) {
                listener?.onAdFailedToLoad(AdLoadError(3, "No fill."))
                return@postDelayed
            }
            removeAllViews()
            val px = { dp: Int -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt() }
            addView(TextView(context).apply {
                text = "Ad $size"
                gravity = Gravity.CENTER
                setBackgroundColor(Color.rgb(0x55, 0x55, 0x55))
                setTextColor(Color.WHITE)
            }, LayoutParams(px(size.width), px(size.height)))
            adSize = size
            // Nothing in this stub ever calls onAdImpression or onAdClicked. The SDK calls those
            // once a real ad is shown or tapped.
            listener?.onAdLoaded()
        }, loadDelayMs)
    }

    fun destroy() {
        removeAllViews()
        listener = null
    }

    companion object {
        /** A test's own switch: while set, every load fails with no fill. Off by default. */
        @JvmField @Volatile var noFill = false

        /** A test's own switch: how long a load takes, in milliseconds. None by default. */
        @JvmField @Volatile var loadDelayMs = 0L

        /** How many loads were asked for. */
        @JvmField @Volatile var loads = 0
    }
}

/** The app's banner listener (kind 1): hands true to the callback when the ad loaded, false when it failed. */
class AdEventListener(private val callback: Callback1, private val kind: Int) : AdListenerBase() {
    override fun onAdLoaded() {
        callback.invoke(true)
    }

    override fun onAdFailedToLoad(error: AdLoadError) {
        callback.invoke(false)
    }
}

/** Whether the loader's listener already had an answer. */
class ListenerState {
    @JvmField var answered = false
}

/** The ad loader's listener: completes the load with the view once it loaded, with null when it failed. */
class BannerListener(private val state: ListenerState, private val callback: ResumeOnce, private val view: BannerAdView) : AdListenerBase() {
    override fun onAdLoaded() {
        state.answered = true
        callback.complete(view)
    }

    override fun onAdFailedToLoad(error: AdLoadError) {
        state.answered = true
        callback.complete(null)
    }
}
