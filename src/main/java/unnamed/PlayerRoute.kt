/*
 * The player screen's composables. player remembers one Held for the screen entry, made from a
 * ChannelPlayRequest or from a title request, then draws by the model's state. A ready channel
 * gets the ad container, a single load, the status and controls, and a visualizer for radio. A
 * ready title plays through videoPlayer. A failure goes to failed, which shows the paywall or a
 * message, and anything else shows Loading. Each branch opens its own replace group with its own
 * key and closes it, so the composer's slots stay aligned as the state moves between branches.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.RememberObserver

/** A channel or station to play: its id, name, whether it is radio, and its access tier. */
data class ChannelPlayRequest(@JvmField val id: String, @JvmField val name: String, @JvmField val isRadio: Boolean, @JvmField val tier: String?) {
    /**
     * For example, "Play channel News 24 (n24)".
     */
    override fun toString() = "Play channel $name ($id)"
}

/**
 * The player screen of the nav host: a title (a details or home play request) resolves through a
 * PlayerViewModel, a channel loads through a ChannelViewModel, and the ready one plays in its
 * PlaybackController under the controls overlay; a play the API refuses shows the paywall dialog,
 * whose Sign In and See Plans lead on (onSignIn, onSeePlans) and whose Close returns as Back does.
 * Each screen entry has its own view model, made by the app's view-model factory; leaving the
 * screen releases its player, which stops the playback.
 */
object PlayerRoute {
    /**
     * Ties the controller's life to the remember slot. Forgetting the slot (leaving the screen)
     * and abandoning it (a composition that never commits) both release the player, so neither
     * path leaves it running.
     */
    private class Held(@JvmField val model: ViewModelBase, private val controller: PlaybackController) : RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = controller.release()
        override fun onAbandoned() = controller.release()
    }

    @JvmStatic fun player(context: Context, request: Any, onBack: ClickAction, onSignIn: ClickAction, onSeePlans: ClickAction, composer: Composer) {
        composer.startReplaceGroup(-1204481210)
        val colors = composer.consume(LocalColors.colors) as AppColors
        // Drawn before any state is read, so Back is there while loading, when ready and on
        // failure alike.
        TvComponents.ActionButton("Back", onBack, composer, 0)
        // The remember has no keys, so the block runs once for this slot. A different request
        // arriving at the same slot reuses the existing model.
        val held = ComposeUtils.remember(composer) {
            val factory = ViewModelFetcher(EntryPoints.fromApplication(context, ProviderHolder::class.java), null)
            if (request is ChannelPlayRequest) {
                val model = factory.create(ChannelViewModel::class.java) as ChannelViewModel
                model.load(request.id, request.tier, request.isRadio, request.name, request.name, null, "")
                Held(model, model.controller)
            } else {
                val model = factory.create(PlayerViewModel::class.java) as PlayerViewModel
                // A TitlePlayRequest resolves as it is. Anything else goes through
                // toPlaybackRequest, which throws for types that are not play requests.
                if (request is TitlePlayRequest) model.resolve(request) else model.resolve(toPlaybackRequest(request))
                Held(model, model.controller)
            }
        } as Held
        val model = held.model
        if (model is ChannelViewModel) {
            composer.startReplaceGroup(1)
            when (val state = ComposeUtils.collectAsState(model.state.value, composer)) {
                is ReadyState -> {
                    composer.startReplaceGroup(1)
                    // The ad state comes first, so a channel with a pre-roll loads paused until it is over.
                    PlayerAds.container(model.controller, state.item, composer)
                    // The ready request is loaded once; a new one (after a reload) loads again.
                    if (composer.changed(state)) model.controller.load(state.item)
                    // The artist comes before the title; a station whose artist is "DJ Mix" shows
                    // "Playing DJ Mix".
                    surface(state.item.artist ?: state.item.title, model.controller, composer)
                    // A station shows the visualizer over its decoded audio.
                    val radio = request is ChannelPlayRequest && request.isRadio
                    // Keys 1 and 2 keep the slots of the radio and TV cases apart.
                    composer.startReplaceGroup(if (radio) 1 else 2)
                    if (radio) Spectrum.visualizer(model.controller.levelMeter, colors.accent, composer)
                    composer.end(false)
                    composer.end(false)
                }
                is ErrorState -> {
                    composer.startReplaceGroup(2)
                    failed(state.code, state.message, onBack, onSignIn, onSeePlans, composer)
                    composer.end(false)
                }
                else -> {
                    composer.startReplaceGroup(3)
                    ViewNodes.text("Loading…", colors.textSecondary, composer)
                    composer.end(false)
                }
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(2)
            when (val state = ComposeUtils.collectAsState((model as PlayerViewModel).state, composer)) {
                is PlayerReady -> {
                    composer.startReplaceGroup(1)
                    VisualHelpers.videoPlayer(state.source, null, false, null, composer, 0, 6)
                    composer.end(false)
                }
                is uq3 -> {
                    composer.startReplaceGroup(4)
                    // The home request body 26 resolved is loaded once.
                    if (composer.changed(state)) model.controller.load(state.a)
                    // Rebuilt on every composition, only to give PlaybackSource the request's id
                    // and body.
                    val playing = toPlaybackRequest(request)
                    VisualHelpers.videoPlayer(PlaybackSource(playing.id, playing, model.controller, state.a), null, false, null, composer, 0, 6)
                    composer.end(false)
                }
                is PlayerFailed -> {
                    composer.startReplaceGroup(2)
                    // The line falls back from message to code to "Playback failed". A code that
                    // fromCode recognises shows the paywall instead of the line.
                    failed(state.error.code, state.error.message ?: state.error.code ?: "Playback failed", onBack, onSignIn, onSeePlans, composer)
                    composer.end(false)
                }
                else -> {
                    composer.startReplaceGroup(3)
                    ViewNodes.text("Loading…", colors.textSecondary, composer)
                    composer.end(false)
                }
            }
            composer.end(false)
        }
        composer.end(false)
    }

    /** A failed load: the paywall dialog for the reason of a refusal, else the failure's message line. */
    @JvmStatic fun failed(code: String?, message: String, onBack: ClickAction, onSignIn: ClickAction, onSeePlans: ClickAction, composer: Composer) {
        // A null code or an unknown one, such as "TIMEOUT", gives no reason, so the message line
        // shows.
        val reason = PaywallReason.fromCode(code)
        composer.startReplaceGroup(if (reason != null) 1 else 2)
        if (reason != null) {
            // Each ClickAction is wrapped in an ActionCallback for the dialog. The dialog replaces
            // the message line for as long as this branch composes.
            AppUtils.showPaywallDialog(PaywallState(reason), ActionCallback { onBack.invoke() }, ActionCallback { onSignIn.invoke() },
                ActionCallback { onSeePlans.invoke() }, composer as UiComposer, 0)
        } else {
            ViewNodes.text(message, (composer.consume(LocalColors.colors) as AppColors).textPrimary, composer)
        }
        composer.end(false)
    }

    /** A home play request (TitlePlayRequest) as the player's request; a details request is one already. */
    @JvmStatic fun toPlaybackRequest(request: Any): PlaybackRequest = when (request) {
        is PlaybackRequest -> request
        is TitlePlayRequest -> PlaybackRequest(request.episodeSlug ?: request.id, request.title, request.subtitle, request.posterUrl, null,
            request.durationSeconds, null, emptyList<Any>(), request.startPositionSeconds?.toDouble())
        else -> throw IllegalArgumentException("Not a play request: $request")
    }

    /** What plays, its state line and the controls overlay over the controller's state. */
    @JvmStatic fun surface(title: String?, controller: PlaybackController, composer: Composer) {
        composer.startReplaceGroup(-517702419)
        val colors = composer.consume(LocalColors.colors) as AppColors
        // Read once per composition, and every line below uses this same snapshot.
        val state = controller.currentState()
        ViewNodes.text("Playing " + (title ?: ""), colors.textPrimary, composer)
        val error = state.error
        if (error != null) {
            composer.startReplaceGroup(1)
            // An error hides the controls and qualities and shows only its text, falling back from
            // message to code to "Playback failed".
            ViewNodes.text(error.message ?: error.code ?: "Playback failed", colors.textPrimary, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(2)
            // Buffering wins, then Ended, then Playing: a state that is both buffering and playing
            // shows "Buffering".
            ViewNodes.text(if (state.buffering) "Buffering" else if (state.ended) "Ended" else if (state.playing) "Playing" else "Paused",
                colors.textSecondary, composer)
            PlayerOverlay.controls(state, controller, composer)
            qualities(state, controller, composer)
            composer.end(false)
        }
        composer.end(false)
    }

    /** The stream's qualities (from its video formats) and Auto; choosing one sets it on the controller. */
    @JvmStatic fun qualities(state: PlayerState, controller: PlaybackController, composer: Composer) {
        // The key follows emptiness, so a stream whose qualities are not known yet composes
        // nothing here.
        composer.startReplaceGroup(if (state.qualities.isEmpty()) 1 else 2)
        if (state.qualities.isNotEmpty()) {
            val colors = composer.consume(LocalColors.colors) as AppColors
            ViewNodes.text("Quality " + state.quality, colors.textSecondary, composer)
            // Auto sends the literal "auto", while the other buttons send an option's label, not
            // its id.
            TvComponents.ActionButton("Auto", EpgWidgets.action { controller.setQuality("auto") }, composer, 0)
            state.qualities.forEachIndexed { index, option ->
                composer.startReplaceGroup(index)
                // Every item must be a QualityOption, or this cast throws.
                val label = (option as QualityOption).label
                TvComponents.ActionButton(label, EpgWidgets.action { controller.setQuality(label) }, composer, 0)
                composer.end(false)
            }
        }
        composer.end(false)
    }
}

/**
 * The player's video ads: the ad container (a FrameLayout the ad session shows its ads in, over the
 * player) and MediaParsingUtil's ad state for the request, told the content's times as they change;
 * once the content has ended, the ad state's overlay shows the last ad's title while it is visible.
 */
object PlayerAds {
    @JvmStatic fun container(controller: PlaybackController, request: MediaRequest, composer: Composer) {
        composer.startReplaceGroup(-1871730212)
        // Remembered, so the same FrameLayout stays across recompositions and the ad session keeps
        // the view it shows ads in.
        val frame = ComposeUtils.remember(composer) { FrameLayout(composer.context) } as FrameLayout
        composer.startReusableNode()
        // A new node is created only on first insertion; later compositions reuse the existing
        // one.
        if (composer.inserting) composer.createNode { frame } else composer.useNode()
        composer.end(true)
        val ads = MediaParsingUtil.rememberAdViewState(controller, request, frame, true, composer as CompositionHandle, 0, 0)
        val state = controller.currentState()
        // Runs on every composition, so the ad state receives whatever position and duration the
        // controller holds at that moment.
        ads.setMediaTimes(state.position, state.duration)
        // Only a CachedSource whose overlayVisible is exactly true gives metadata here; false,
        // null or a NoOpAdView source gives none, and nothing is drawn.
        val overlay = (ads as? CachedSource)?.takeIf { it.overlayVisible.value == true }?.adConfig?.metadata
        composer.startReplaceGroup(if (overlay != null) 1 else 2)
        // For a map such as {"title": "Spring sale"} this shows "Ad: Spring sale". A map without a
        // title shows the map itself.
        if (overlay != null) ViewNodes.text("Ad: " + ((overlay as? Map<*, *>)?.get("title") ?: overlay),
            (composer.consume(LocalColors.colors) as AppColors).textPrimary, composer)
        composer.end(false)
        composer.end(false)
    }
}

/** The scope the root composables hand ScreenContent: a box's content (kind 1) and the chip row (kind 0). */
object ContentScopes : BoxContentScope, ChipRowScope

/**
 * The player's controls over the controller's state: ScreenContent's overlay (kind 1). A live
 * stream has no seek bar and shows its LIVE badge; fullscreen does nothing more, as the player
 * already fills the screen.
 */
object PlayerOverlay {
    @JvmStatic fun controls(state: PlayerState, controller: PlaybackController, composer: Composer) {
        composer.startReplaceGroup(-1360617401)
        val scope = CompositionCoroutineScope.remember(composer)
        // Treated as live whenever the controller has a live URL, which is what hides the seek
        // bar.
        val live = controller.liveUrl != null
        // NoOpAction(0) fills the fullscreen slot, so pressing fullscreen has no effect.
        ScreenContent(live, state, controller, scope, NoOpAction(0)).apply(ContentScopes, composer, 0)
        composer.end(false)
    }
}

/** The radio visualizer: ShapePainter's bars of dots over the analyzer's band levels, drawn again as they change. */
object Spectrum {
    private class BandsView(context: Context, private val color: Long) : View(context) {
        /**
         * Starts as zeros, one per band, until setLevels replaces the array.
         */
        @JvmField var levels = FloatArray(FftState.BANDS)
        private val state = StateHolder()

        init {
            contentDescription = "Visualizer"
        }

        override fun onDraw(canvas: Canvas) {
            // A new painter is made for each draw, while the StateHolder, held by the view,
            // carries across draws.
            ShapePainter(color, levels, state).draw(DrawingScope(canvas, Checks.packOffset(width.toFloat(), height.toFloat())))
        }
    }

    /**
     * Swaps in the new array and invalidates, so the next onDraw paints the new levels.
     */
    private val setLevels: NodeUpdate = { view, value ->
        (view as BandsView).levels = value as FloatArray
        view.invalidate()
        Unit
    }

    @JvmStatic fun visualizer(meter: FftState, color: Long, composer: Composer) {
        // Read in the composition, so each new set of levels composes the view again.
        val levels = meter.levels.value
        composer.startReusableNode()
        // The colour is read only when the view is created. Later calls with another colour leave
        // an existing view as it is.
        if (composer.inserting) composer.createNode { BandsView(composer.context, color) } else composer.useNode()
        // Hands this composition's levels to setLevels for the node.
        ViewNodes.set(composer, setLevels, levels)
        composer.end(true)
    }
}
