/*
 * Supplies the hero carousel with its card accessors, player, effects, gesture and layer blocks,
 * and restart blocks. Suspend effects pass their bodies to runSuspending, so they run on the
 * effect's own continuation; disposable effects pair each registration with its removal in
 * onDispose. The preview and controls states travel as untyped StateHolder values and are cast
 * where they are read, so the effects, BannerTapHandler and the player listener all act on the
 * same holders. One player from PlayerBuilder is shared by the page content and the effects, and
 * PlayerReleaseEffect releases it.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The compiled pieces AppUiUtils names: the hero carousel's models, effects, click and layer blocks,
// its player builder, and the restart blocks of the holder's composables.

/** The hero's card: the home screen's banner card (vy). */
typealias BannerItem = vy

/** The card's call-to-action label. */
val vy.buttonLabel: String? get() = ctaText
/** Nothing in a card hides its buttons: both show. */
val vy.hidePlay: Boolean get() = false
val vy.hideInfo: Boolean get() = false

/** The muted preview's state (PlaybackStatus). */
typealias PreviewState = PlaybackStatus

/** The theme's motion values, read through AppThemeLocals.MOTION and handed to the hero's pages. */
class AppMotion {
    companion object {
        /**
         * One shared instance; AppMotion holds no fields, so every instance behaves alike.
         */
        @JvmField val DEFAULT = AppMotion()
    }
}

/** The progress track and the second accent (the premium badge's gradient end). */
val AppColors.track: Long get() = border
/**
 * Reads the same accent field as the primary accent, so both ends of such a gradient take the
 * accent colour.
 */
val AppColors.accentSecondary: Long get() = accent
/**
 * display and title both return titleStyle, so text drawn with either style looks the same.
 */
val AppTypography.display: TextStyleSpec get() = titleStyle
val AppTypography.title: TextStyleSpec get() = titleStyle

enum class PlanTier { FREE, PREMIUM }

/** A continue-watching card: title, position and duration in seconds, and an optional remaining label. */
class WatchProgressItem(@JvmField val title: String, @JvmField val position: Double, @JvmField val duration: Double,
                        @JvmField val remainingLabel: String?)

class CardOptions(@JvmField val showRemaining: Boolean) {
    companion object {
        /**
         * The default shows the remaining-time label.
         */
        @JvmField val DEFAULT = CardOptions(true)
    }
}

/** The hero's ExoPlayer: a PlayerImpl (PlaybackRecoveryStep casts to it) that is the ExoPlayer it wraps. */
class HeroPlayer(private val exoPlayer: ExoPlayer) : PlayerImpl(EventListeners(exoPlayer.applicationLooper), exoPlayer), ExoPlayer by exoPlayer

/** ExoPlayer.Builder as the hero calls it. */
class PlayerBuilder(private val context: Context) {
    /**
     * Every player this returns is a HeroPlayer whose listeners use the built player's application
     * looper.
     */
    fun build(): ExoPlayer = HeroPlayer(ExoPlayer.Builder(context).build())
}

/** Runs a suspend body as a compiled suspend lambda does with its continuation. */
internal fun runSuspending(continuation: Any?, body: suspend () -> Unit): Any? {
    // startCoroutineUninterceptedOrReturn runs the body on the caller's thread until its first
    // suspension. It returns COROUTINE_SUSPENDED if the body suspends, and resumes the given
    // continuation later; otherwise it returns the body's result, here Unit. The cast assumes the
    // continuation takes Unit.
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// ---- effects

/** Releases the hero's player when it leaves the composition. */
class PlayerReleaseEffect(private val player: ExoPlayer, private val kind: Int) : Lambda1 {
    /**
     * The release is registered through onDispose, so it runs once when the effect leaves
     * composition, not when the effect starts.
     */
    override fun invoke(scope: Any?): Any? = (scope as DisposableScope).onDispose { player.release() }
}

/** Tells the caller which card is shown while the hero is active. */
class BannerPageChangeEffect(private val active: Boolean, private val items: List<*>, private val index: Int,
                             private val onPageChanged: Lambda1, private val unused: Any?) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Nothing is reported while inactive; items[index] throws IndexOutOfBoundsException if
        // index is outside the list.
        if (active) onPageChanged.invoke(items[index])
        // Returns Unit at once, so the effect never suspends.
        return Unit
    }
}

/** Page changes reset the preview and re-centre the looping pager (PlaybackStarterJob). */
class BannerPagerSyncEffect(private val pager: PagerState, private val player: ExoPlayer, private val size: Int,
                            private val previewState: StateHolder, private val controlsHidden: StateHolder, private val unused: Any?) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        PlaybackStarterJob(pager, player, size, previewState as MutableState<String>, controlsHidden as MutableState<String>).invoke()
    }
}

/** Advances the carousel while no preview plays (PlayStateWatcherJob). */
class BannerAutoAdvanceEffect(private val paused: Boolean, private val intervalMs: Long, private val pager: PagerState,
                              private val previewState: StateHolder, private val unused: Any?) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        PlayStateWatcherJob(paused, intervalMs, pager, previewState as MutableState<PlaybackStatus>).invoke()
    }
}

/** Starts the card's muted preview after the delay (playerStartCoroutine). */
class BannerPreviewEffect(private val player: ExoPlayer, private val paused: Boolean, private val item: BannerItem,
                          private val delayMs: Long, private val previewState: StateHolder, private val unused: Any?) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        playerStartCoroutine(player, paused, item, delayMs, previewState as MutableField<Any?>)
    }
}

/** While composed, a preview that ends or fails puts the hero back to IDLE. */
class PlayerStateListenerEffect(private val player: ExoPlayer, private val kind: Int, private val previewState: StateHolder) : Lambda1 {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = previewState as MutableState<Any?>
        // Only STATE_ENDED and errors reset the preview; buffering and ready states leave it as it
        // is.
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) state.value = PlaybackStatus.IDLE
            }

            override fun onPlayerError(error: PlaybackException) {
                state.value = PlaybackStatus.IDLE
            }
        }
        // The listener is added when the effect runs and removed in onDispose, so a player kept
        // beyond this composition stops writing to this state.
        player.addListener(listener)
        return (scope as DisposableScope).onDispose { player.removeListener(listener) }
    }
}

/** After a tap the controls show, then hide again after a while. */
class ControlsAutoHideEffect(private val controlsHidden: StateHolder, private val unused: Any?, private val kind: Int) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        val hidden = controlsHidden as MutableState<Any?>
        // Only an explicit false starts the timer; true or any other value leaves the state alone.
        if (hidden.value == false) {
            // Cancelling the coroutine during this wait throws CancellationException, so for that
            // pass the hide below never runs and the controls stay shown.
            delay(3000L)
            hidden.value = true
        }
    }
}

/** A tap on a compact hero shows its controls again and restarts the auto-hide timer. */
class BannerTapHandler(private val compact: Boolean, private val controlsHidden: StateHolder, private val tapState: StateHolder,
                       private val unused: Any?) : Lambda2 {
    fun onTap() {
        // Only a compact hero reacts; on larger layouts taps leave both states unchanged.
        if (!compact) return
        @Suppress("UNCHECKED_CAST")
        (controlsHidden as MutableState<Any?>).value = false
        @Suppress("UNCHECKED_CAST")
        val taps = tapState as MutableState<Any?>
        // The counter assumes an Int: 2 becomes 3, so every tap stores a new value even when the
        // controls were already shown. A non-Int value throws ClassCastException.
        taps.value = (taps.value as Int) + 1
    }

    /**
     * The handler's work is in onTap; invoking it as a Lambda2 does nothing and returns Unit.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Reports how much of the hero is on screen (0..1). */
class VisibilityReporter(private val kind: Int, private val visibility: FloatValue) : Lambda1 {
    override fun invoke(coordinates: Any?): Any? {
        val view = coordinates as View
        val rect = Rect()
        // A 400-pixel view with 100 pixels in its visible rectangle reports 0.25, and one fully
        // off screen reports 0. A view of zero height reports 1 if shown, else 0.
        val fraction = if (view.height > 0) (if (view.getGlobalVisibleRect(rect)) rect.height().toFloat() / view.height else 0f) else
            if (view.isShown) 1f else 0f
        visibility.setFloatValue(fraction)
        return Unit
    }
}

/** A graphics-layer block: kind 2 scales by the state's value, kinds 1 and 4 set its alpha. */
class LayerTransform(private val value: androidx.compose.runtime.State<Float>, private val kind: Int) : Lambda1 {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as LayerScope
        // Kind 2 scales both axes equally; every other kind writes the value to alpha.
        if (kind == 2) {
            scope.scaleX = value.value
            scope.scaleY = value.value
        } else {
            scope.alpha = value.value
        }
        return Unit
    }
}

/** The Play (kind 0) and More Info (kind 1) buttons: each hands the card to its callback. */
class BannerItemClick(private val callback: Lambda1, private val item: BannerItem, private val kind: Int) : Lambda0 {
    /**
     * Returns whatever the callback returns for the card.
     */
    override fun invoke(): Any? = callback.invoke(item)
}

/** A hero page: the card's picture (the mobile one on compact portrait screens), keyed by the card. */
class BannerPageContent(private val items: List<*>, private val pageCount: Int, private val compactPortrait: Boolean,
                        private val itemKey: Lambda1, private val pager: PagerState, private val motion: AppMotion,
                        private val player: ExoPlayer, private val previewState: StateHolder) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        // The page number wraps onto the list: page 7 with pageCount 3 shows item 1. pageCount
        // must be positive, because 0 throws ArithmeticException.
        val item = items[(page as Int) % pageCount] as BannerItem
        val c = composer as Composer
        // Keying the group by the hash of the card's key lets the picture's remembered state
        // follow the card rather than the page slot.
        c.startReplaceGroup(itemKey.invoke(item).hashCode())
        // The mobile picture is used only on compact portrait screens whose card has one;
        // otherwise imageUrl is used.
        val url = if (compactPortrait && item.mobileImageUrl != null) item.mobileImageUrl else item.imageUrl
        // An empty URL is passed on as null.
        RemoteImages.image(url.ifEmpty { null }, androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), c)
        // Closes the group opened by startReplaceGroup; each start must be matched before
        // returning.
        c.end(false)
        return Unit
    }
}

// ---- restart blocks: each composes its function again with the same arguments

class PlanBadgeRestarter(private val tier: PlanTier, private val modifier: ModifierChain, private val changed: Int, private val kind: Int) : Lambda2 {
    /**
     * Setting the lowest changed bit forces the rerun to recompose rather than skip, and
     * updateChangedFlags adjusts the stored flags before they are passed back.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiUtils.planBadge(tier, modifier, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ContinueWatchingRestarter(private val item: WatchProgressItem, private val imageUrl: String, private val modifier: ModifierChain?,
                                private val options: CardOptions?, private val changed: Int, private val kind: Int) : Lambda2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Modifier and options may be null and are passed on as stored.
        AppUiUtils.continueWatchingCard(item, imageUrl, modifier, options, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class BannerButtonRestarter(private val label: String, private val highlighted: Boolean, private val icon: VectorIcon,
                            private val expanded: Boolean, private val onClick: Lambda0, private val changed: Int) : Lambda2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The block holds the same onClick instance, so the rerun's button calls the callback
        // captured at the first composition.
        AppUiUtils.bannerButton(label, highlighted, icon, expanded, onClick, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class PageDotsRestarter(private val selectedPage: Int, private val pageCount: Int, private val modifier: ModifierChain,
                        private val changed: Int) : Lambda2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The page values are those from the composition that created this block.
        AppUiUtils.pageIndicator(selectedPage, pageCount, modifier, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class EmptyBannerRestarter(private val items: ArrayList<*>, private val onItemClick: Lambda1, private val autoAdvanceMs: Long,
                           private val previewDelayMs: Long, private val paused: Boolean, private val onPlay: Lambda1,
                           private val onInfo: Lambda1, private val onPageChanged: Lambda1, private val changed: Int) : Lambda2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Passes null for the modifier, so this block reruns the banner without one.
        AppUiUtils.heroBanner(items, onItemClick, null, autoAdvanceMs, previewDelayMs, paused, onPlay, onInfo, onPageChanged,
            composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class BannerRestarter(private val items: ArrayList<*>, private val onItemClick: Lambda1, private val modifier: ModifierChain?,
                      private val autoAdvanceMs: Long, private val previewDelayMs: Long, private val paused: Boolean,
                      private val onPlay: Lambda1, private val onInfo: Lambda1, private val onPageChanged: Lambda1,
                      private val changed: Int) : Lambda2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Unlike EmptyBannerRestarter, this block passes back the stored modifier, which may
        // itself be null.
        AppUiUtils.heroBanner(items, onItemClick, modifier, autoAdvanceMs, previewDelayMs, paused, onPlay, onInfo, onPageChanged,
            composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
