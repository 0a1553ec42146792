/*
 * Shows a screen's banner ad inside Compose. A launched effect, keyed on screen and placement,
 * looks the slot up in the repository's config. When a slot is found and its load has not failed,
 * an ad view built for that slot is remembered and hosted through AndroidView. Two states are
 * shared: the slot, written by the lookup, and the load result, written by the banner's listener.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The banner slot of a screen (UiKit.adBanner): the slot of AdConfigRepository's config for the
 * screen whose placement key is the one asked for, shown through AdViewFactory at the screen's width.
 * No config (ads off, a wrong network code), no such slot (dropped by the config's checks, e.g. of
 * another ad network) or a failed load shows nothing.
 */
object AdBanners {
    @JvmStatic
    fun adBanner(screen: String, placement: String, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1853219104)
        val context = composer.context
        // The load result starts as null and is set by the listener. Only false hides the banner,
        // so it stays shown while the load is still pending.
        val slotState = ComposeUtils.remember(composer) { StateFactory.mutableStateOf(null, Alignments.STRUCTURAL_EQUALITY) } as MutableValue
        val loadedState = ComposeUtils.remember(composer) { StateFactory.mutableStateOf(null, Alignments.STRUCTURAL_EQUALITY) } as MutableValue
        Effects.launched(composer, screen, placement, SlotLookup(context.applicationContext, screen, placement, slotState))
        val slot = slotState.value as AdSlot?
        if (slot != null && loadedState.value != false) {
            composer.startReplaceGroup(1)
            val held = composer.rememberedValue()
            // The held view is reused while its tag is the current slot. A new slot, for instance
            // after the placement changes, builds a fresh view at the screen width in dp and tags
            // it.
            val handle = if (held === Composer.Empty || (held as AdHandle).view.tag != slot) {
                val width = context.resources.configuration.screenWidthDp
                val made = AdViewFactory(context, slot, width, ArrayList<AdSizeSpec>(slot.sizes), BannerLoaded(loadedState)).invoke() as AdHandle
                made.view.tag = slot
                composer.updateRememberedValue(made)
                made
            } else {
                held
            }
            // The factory first detaches the view from any old parent, since a view kept across
            // recompositions may still sit in a previous host and a view can have only one parent.
            androidx.compose.ui.viewinterop.a.a(BannerViewFactory(handle.view), modifier ?: EmptyModifier.INSTANCE, null, composer, 0)
            composer.end(false)
        } else {
            // The empty group keeps the group structure the same shape when no banner shows.
            composer.startReplaceGroup(2)
            composer.end(false)
        }
        composer.end(false)
    }
}

/** Looks the slot up in the ad config (fetched once and cached by the repository). */
private class SlotLookup(
    private val context: android.content.Context,
    private val screen: String,
    private val placement: String,
    private val slot: MutableValue,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val repository = EntryPoints.get(context, AdConfigEntryPoint::class.java).adConfigRepository()
            slot.value = repository.fetchConfig()?.screens?.get(screen)?.firstOrNull { it.placementKey == placement }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The banner listener's callback: whether the ad loaded. */
private class BannerLoaded(private val loaded: MutableValue) : Callback1 {
    override fun invoke(value: Any?): Any? {
        loaded.value = value
        return Unit
    }
}

/** AndroidView's factory: the banner view, out of any earlier holder. */
private class BannerViewFactory(private val view: View) : SuspendFunction {
    override fun invoke(context: Any?): Any? {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        return view
    }
}
