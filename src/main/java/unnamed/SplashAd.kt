/*
 * Wires the splash and banner ads. Entry points hand out the ad config and SplashManager,
 * loadAdView builds a banner on the main thread, and small function classes carry the splash
 * host's load effect, restart, dismissal, view factory, scaling and content. SplashManager's caps
 * are written under one lock. Every dismissal path calls AndroidUtils.detachView with the same
 * view and states.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The application component's way to the banner ad config. */
interface AdConfigEntryPoint {
    fun adConfigRepository(): AdConfigRepository
}

/** The application component's way to the splash ad's caps. */
interface SplashEntryPoint {
    fun splashManager(): SplashManager
}

/**
 * The splash ad's caps. A once-a-session slot is shown once while the app lives (the ids shown are
 * kept in memory); a once-a-day slot once a calendar day (the day it was last shown is kept in the
 * preferences under its ad unit id). The splash loader reads both under this object's lock.
 */
class SplashManager(context: Context) {
    /**
     * A plain HashSet, so markShown writes it under this object's lock.
     */
    @JvmField val shownIds: MutableSet<String> = HashSet()
    /**
     * MODE_PRIVATE keeps the file to this app, apart from its other preference files.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("splash_ads", Context.MODE_PRIVATE)

    /** Records that the slot's ad was shown: for this session and for today. */
    fun markShown(slot: AdSlot) {
        // Holding the lock across both writes means a reader under the same lock sees the slot
        // either unmarked or marked for both caps, never half-marked.
        synchronized(this) {
            shownIds.add(slot.adUnitId)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after already sees today's key.
            prefs.edit().putString(slot.adUnitId, todayKey()).apply()
        }
    }

    companion object {
        /** Today as yyyy-MM-dd in the device's time zone. */
        @JvmStatic
        fun todayKey(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }
}

/** Loads the slot's banner view in one of the sizes on the main thread; null when none loads. */
suspend fun loadAdView(context: Context, slot: AdSlot, sizes: List<AdSize>): View? = withContext(Dispatchers.Main) {
    // The sizes are copied into a new ArrayList before the job runs on the main thread, so the
    // caller's list is not shared with it.
    AdLoaderJob(context, slot, ArrayList<AdSizeSpec>(sizes)).invoke(this) as View?
}

/**
 * The splash host's load effect (AndroidUtils.showSizedDialog): loads the splash ad for a signed-in
 * user into the host's view and slot states, within the available size in dp.
 */
class SplashAdLoadAction(
    private val loggedIn: Boolean,
    private val autoProbeAborted: Boolean,
    private val context: Context,
    private val dismissed: MutableField<*>,
    private val view: MutableField<*>,
    private val widthDp: Float,
    private val heightDp: Float,
    private val slot: MutableField<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            loadSplashAd(loggedIn, autoProbeAborted, context, dismissed as CloseableState<Boolean>, view as CloseableState<View?>,
                widthDp, heightDp, slot as CloseableState<AdSlot?>)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The splash host's restart block: calls showSizedDialog again with the same arguments. */
class ShowSizedDialogUpdate(
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val show: Boolean,
    private val show2: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Reruns showSizedDialog with the stored arguments and bit 0 set in changed.
        AndroidUtils.showSizedDialog(show, show2, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Dismissing the splash (the dialog's dismiss request, or the close button): AndroidUtils.detachView. */
class DetachViewAction(
    private val view: View,
    private val dismissed: MutableField<*>,
    private val holder: MutableField<*>,
    private val kind: Int,
) : ActionCallback {
    override fun run(): Any? {
        AndroidUtils.detachView(view, dismissed, holder)
        return Unit
    }
}

/** The close button's click: the same dismissal. */
class CloseActions(view: View, dismissed: MutableField<*>, holder: MutableField<*>, kind: Int) :
    ClickAction by DetachViewAction(view, dismissed, holder, kind)

/** The splash's effect when it would be drawn below half size: it is dismissed instead. */
class SuspendBlocks(
    private val view: View,
    private val dismissed: MutableField<*>,
    private val holder: MutableField<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Detaches at once and returns Unit, so the effect never suspends.
        AndroidUtils.detachView(view, dismissed, holder)
        return Unit
    }
}

/** The AndroidView factory of the splash: the loaded ad view, taken out of any earlier parent. */
class ViewLambdas(private val view: View, private val kind: Int) : SuspendFunction {
    override fun invoke(context: Any?): Any? {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}

/** The splash view's graphics layer: scaled by the fit scale in both directions. */
class GraphicsBlocks(private val kind: Int, private val scale: Float) : SuspendFunction {
    override fun invoke(layer: Any?): Any? {
        (layer as LayerScope).setScaleX(scale)
        layer.setScaleY(scale)
        return Unit
    }
}

/** A click handler that does nothing (it keeps clicks on the splash from reaching what is behind). */
class EmptyActions(private val kind: Int) : ClickAction {
    override fun invoke(): Any? = Unit
}

/**
 * The splash dialog's content: the ad at the first of the slot's sizes that fits the available
 * space at half scale or more, with its close button (CloseButtonContent), in a box with those
 * constraints.
 */
class ShowAdLambda(
    private val view: View,
    private val dismissed: MutableField<*>,
    private val holder: MutableField<*>,
    private val slot: AdSlot,
    private val widthDp: Float,
    private val heightDp: Float,
) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        // Picks the first size drawn at half scale or more, else the first size. Example: fit
        // scales of 0.4 and 0.8 pick the second size; 0.3 and 0.4 fall back to the first, drawn at
        // 0.3. An empty size list makes first() throw.
        val size = slot.sizes.firstOrNull { AndroidUtils.fitScale(it, widthDp, heightDp) >= 0.5f } ?: slot.sizes.first()
        val body = CloseButtonContent(size, view, dismissed as MutableField<*>, holder)
        // The box gets the same width and height as the fit check used.
        BoxWithConstraints.box(ConstraintsScope(widthDp, heightDp), body, composer)
        return Unit
    }
}
