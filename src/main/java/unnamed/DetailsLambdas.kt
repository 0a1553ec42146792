/*
 * Holds the callback objects the details screen hands to ComposeMediaUtils. Restart blocks capture
 * a composable's arguments and, when the composer calls them, run it again with the captured
 * changed mask converted and its bit 0 set. Click handlers and suspend effects write shared
 * MutableValues (expanded, selectedEpisodeId, pickedSeasonNumber, progress, frame) that the list
 * content and season menu read, so each write shows on the next pass. Effects run through
 * DetailsSuspendBlock, which starts run on the continuation the caller passes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The lambdas the details screen (ComposeMediaUtils) builds: the restart blocks of its composables,
// its click handlers, its effects (compiled suspend lambdas), the lazy list's content and the season
// menu's items.

private fun flags(changed: Int) = ComposeUtils.updateChangedFlags(changed or 1)

// ---- restart blocks: each runs its composable again with the arguments it was called with

class TrendingItemRestart(private val entry: TrendingEntry, private val rank: Int, private val modifier: UiModifier?,
                          private val onClick: ClickAction, private val changed: Int) : (Any?, Any?) -> Any? {
    // The second argument is ignored. flags sets bit 0 of the captured mask before converting it,
    // so a captured 4 arrives as 3.
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.TrendingItem(entry, rank, modifier, onClick, composer as UiComposer, flags(changed))
        return Unit
    }
}

/** Kind 0: ScreenBackground around content. */
class ContentRestart(private val content: ComposableContent, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.ScreenBackground(content, composer as UiComposer, flags(changed))
        return Unit
    }
}

class IconButtonRestart(private val icon: VectorIcon, private val description: String?, private val onClick: ClickAction?,
                        private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // defaults is passed on as captured; only changed goes through flags.
        ComposeMediaUtils.IconButton(icon, description, onClick, composer as UiComposer, flags(changed), defaults)
        return Unit
    }
}

class DetailsRouteRestart(private val args: DetailsArgs, private val topInset: Float, private val onBack: ClickAction,
                          private val onPlay: OneArgCallback, private val onOpenTitle: OneArgCallback, private val onPlayerEvent: TwoArgCallback?,
                          private val paused: Boolean, private val showFavourite: Boolean, private val viewModel: DetailsViewModel?,
                          private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.DetailsRoute(args, topInset, onBack, onPlay, onOpenTitle, onPlayerEvent, paused, showFavourite, viewModel,
            composer as UiComposer, flags(changed))
        return Unit
    }
}

/** Kind 1: DetailsHeader. */
class DetailsHeaderRestart(private val title: String, private val onBack: ClickAction, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.DetailsHeader(title, onBack, composer as UiComposer, flags(changed))
        return Unit
    }
}

/** Kind 4: MetaRow. */
class MetaRowRestart(private val badge: String?, private val items: List<*>, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.MetaRow(badge, items, composer as UiComposer, flags(changed))
        return Unit
    }
}

class EpisodeRowRestart(private val episode: Episode, private val playing: Boolean, private val onClick: ClickAction, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.EpisodeRow(episode, playing, onClick, composer as UiComposer, flags(changed))
        return Unit
    }
}

class PlayerAreaRestart(private val source: PlaybackSource?, private val posterUrl: String?, private val paused: Boolean,
                        private val onPlayerEvent: TwoArgCallback?, private val onPlay: ClickAction, private val modifier: UiModifier,
                        private val error: PlaybackError?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.PlayerArea(source, posterUrl, paused, onPlayerEvent, onPlay, modifier, error, composer as UiComposer, flags(changed))
        return Unit
    }
}

class InfoSectionRestart(private val details: MediaDetails, private val episode: Episode?, private val season: Season?,
                         private val horizontalPadding: Float, private val showPoster: Boolean, private val posterUrl: String?,
                         private val description: String?, private val showFavourite: Boolean, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.InfoSection(details, episode, season, horizontalPadding, showPoster, posterUrl, description, showFavourite,
            composer as UiComposer, flags(changed))
        return Unit
    }
}

class DetailsContentRestart(private val details: MediaDetails, private val fallbackPoster: String?, private val topInset: Float,
                            private val recommendations: List<*>, private val episodeId: String?, private val resumePosition: Int,
                            private val viewModel: DetailsViewModel, private val onBack: ClickAction, private val onPlay: OneArgCallback,
                            private val onOpenTitle: OneArgCallback, private val onPlayerEvent: TwoArgCallback?, private val paused: Boolean,
                            private val showFavourite: Boolean, private val player: PlayerViewModel?, private val changed: Int,
                            private val changed1: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed1 is converted without bit 0 set, because only the first mask gets it.
        ComposeMediaUtils.DetailsContent(details, fallbackPoster, topInset, recommendations, episodeId, resumePosition, viewModel, onBack, onPlay,
            onOpenTitle, onPlayerEvent, paused, showFavourite, player, composer as UiComposer, flags(changed), ComposeUtils.updateChangedFlags(changed1))
        return Unit
    }
}

class ParticleFieldRestart(private val onDone: ClickAction, private val active: Boolean, private val modifier: UiModifier?, private val count: Int,
                           private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.ParticleField(onDone, active, modifier, count, composer as UiComposer, flags(changed))
        return Unit
    }
}

/** Kinds 0 (one season or none) and 1 (the dropdown): SeasonPicker. */
class SeasonPickerRestart(private val seasons: ArrayList<*>, private val selected: Season?, private val onSelect: OneArgCallback,
                          private val modifier: UiModifier?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.SeasonPicker(seasons, selected, onSelect, modifier, composer as UiComposer, flags(changed))
        return Unit
    }
}

class EpisodeListRestart(private val details: MediaDetails, private val season: Season?, private val current: Episode?, private val trending: List<*>,
                         private val onSelectSeason: OneArgCallback, private val onSelectEpisode: OneArgCallback,
                         private val onOpenTitle: OneArgCallback, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeMediaUtils.EpisodeList(details, season, current, trending, onSelectSeason, onSelectEpisode, onOpenTitle, composer as UiComposer,
            flags(changed))
        return Unit
    }
}

// ---- click handlers

/** Kind 1: the icon button's click, which hands on to its onClick when there is one. */
class CallbackWrapper(private val kind: Int, private val onClick: ClickAction?) : ClickAction {
    override fun invoke(): Any? {
        // A null onClick makes the click do nothing; Unit is returned either way.
        onClick?.invoke()
        return Unit
    }
}

/** A click that does nothing (the geo error's dismissal). */
class NoOpAction(private val kind: Int) : ClickAction {
    override fun invoke(): Any? = Unit
}

/** The season picker's box: kind 8 opens or closes the menu, kind 9 (the menu's dismissal) closes it. */
class ToggleStateAction(private val expanded: MutableValue, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        // Kind 8 flips the value: true becomes false, and false or null becomes true. Every other
        // kind, 9 included, writes false.
        expanded.value = kind == 8 && expanded.value != true
        return Unit
    }
}

/** Kind 3: an episode row, which selects its episode. */
class EpisodeClick(private val onSelectEpisode: OneArgCallback, private val kind: Int, private val episode: Episode) : ClickAction {
    override fun invoke(): Any? {
        onSelectEpisode.invoke(episode)
        return Unit
    }
}

/** A trending entry, which opens its title's details (DetailsArgs); an entry without a title opens nothing. */
class TrendingClick(private val onOpenTitle: OneArgCallback, private val entry: TrendingEntry) : ClickAction {
    override fun invoke(): Any? {
        // An entry with no content returns before calling. The title falls back from the content's
        // to the entry's, then to an empty string, and no episode is named.
        val content = entry.content ?: return Unit
        onOpenTitle.invoke(DetailsArgs(content.itemId, content.title ?: entry.title ?: "", content.image?.url, null, 0))
        return Unit
    }
}

/** Kind 3: the share button, which offers the title's link to whatever app shares text. */
class ShareAction(private val context: Context, private val url: String, private val details: MediaDetails, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, details.title).putExtra(Intent.EXTRA_TEXT, url)
        // Starting an activity from a context that may not be an activity needs
        // FLAG_ACTIVITY_NEW_TASK. The chooser has no title, and the title goes as the subject with
        // the link as the text.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

// ---- effects: compiled suspend lambdas, invoked with the scope and the continuation

abstract class DetailsSuspendBlock : TwoArgCallback {
    protected abstract suspend fun run()

    /**
     * Wraps run in a suspend lambda and starts it on the given continuation without dispatching.
     * The result is COROUTINE_SUSPENDED when run suspends, else Unit. scope is ignored, and
     * anything that is not a Continuation fails the cast.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * Kind 1 (first the view model, second the DetailsArgs): loads the title. Kind 2 (the loaded state,
 * the view model): loads the top titles beside it. Kind 3 (the title, the view model): loads the
 * similar titles it falls back on.
 */
class DetailsEffect(private val first: Any?, private val second: Any?, continuation: Continuation<*>?, private val kind: Int) : DetailsSuspendBlock() {
    override suspend fun run() {
        when (kind) {
            // The argument roles swap by kind: kind 1 has the view model first, the others have it
            // second. Any kind other than 1 or 2 takes the fallback branch.
            1 -> (first as DetailsViewModel).load((second as DetailsArgs).id)
            2 -> (second as DetailsViewModel).loadTopTitles((first as DetailsLoaded).details)
            else -> (second as DetailsViewModel).loadFallbackSimilar(first as MediaDetails)
        }
    }
}

/** Loads the watch progress of the episode that plays (none for a film). */
class EpisodeEffect(private val episode: Episode?, private val viewModel: DetailsViewModel, private val details: MediaDetails,
                    continuation: Continuation<*>?, private val kind: Int) : DetailsSuspendBlock() {
    override suspend fun run() {
        // A film has no episode, so nothing loads.
        if (episode != null) viewModel.loadProgress(episode)
    }
}

/** Chooses what the player plays: the episode that plays (the film), from its watch progress. */
class PlaybackResolveEffect(private val player: PlayerViewModel, private val episode: Episode?, private val details: MediaDetails,
                            private val poster: String?, private val cards: List<*>, private val progress: MutableValue,
                            continuation: Continuation<*>?) : DetailsSuspendBlock() {
    override suspend fun run() {
        // Uses the same builder as the Play button in DetailsListContent, so the same inputs give
        // the same request.
        player.resolve(ComposeMediaUtils.buildPlaybackRequest(details, poster, cards, progress, episode))
    }
}

/**
 * The resume point the screen was opened with: the episode it names is selected (and its season
 * shown), and a position above 0 starts playing it from there at once (onPlay).
 */
class ResumeEffect(private val episodeId: String?, private val resumePosition: Int, private val episode: Episode?,
                   private val selectedEpisodeId: MutableValue, private val pickedSeasonNumber: MutableValue, private val allEpisodes: List<*>,
                   private val onPlay: OneArgCallback, private val details: MediaDetails, private val poster: String?, private val cards: List<*>,
                   private val progress: MutableValue, continuation: Continuation<*>?) : DetailsSuspendBlock() {
    override suspend fun run() {
        // If no episode has the named id, the selection and the picked season stay as they were.
        val named = allEpisodes.firstOrNull { (it as Episode).id == episodeId } as Episode?
        if (named != null) {
            selectedEpisodeId.value = named.id
            // Resetting the picked season drops any season chosen from the menu.
            pickedSeasonNumber.value = null
        }
        // A position of 0 or less only selects; 95 starts playback at once from 95.0. Without a
        // named episode, the current episode, or the film, is used.
        if (resumePosition > 0) {
            val request = ComposeMediaUtils.buildPlaybackRequest(details, poster, cards, progress, named ?: episode)
            onPlay.invoke(request.copy(position = resumePosition.toDouble()))
        }
    }
}

/**
 * The particle field's run while active: the particles move out along their angles for a second,
 * a frame at a time, then onDone.
 */
class ParticleEffect(private val onDone: ClickAction, private val startTime: MutableValue, private val active: Boolean,
                     private val angles: FloatArray, private val positions: FloatArray, private val frame: MutableIntValue,
                     continuation: Continuation<*>?) : DetailsSuspendBlock() {
    override suspend fun run() {
        // An inactive field returns at once: startTime is left unchanged and onDone never runs.
        if (!active) return
        val start = System.nanoTime()
        startTime.value = start
        while (true) {
            // Seconds since start. The loop stops at the first frame at or after one second, about
            // 60 frames at 16 ms each.
            val elapsed = (System.nanoTime() - start) / 1e9f
            if (elapsed >= 1f) break
            // Each particle's speed lies between 0.5 and 1, set by |sin(angle)|: at 0.5 s, an
            // angle of π/2 gives 0.5 and an angle of 0 gives 0.25. The array is written in place,
            // which by itself notifies nothing.
            for (i in positions.indices) positions[i] = elapsed * (0.5f + 0.5f * Math.abs(Math.sin(angles[i].toDouble())).toFloat())
            // Bumping frame is what tells readers such as ParticleDrawer that positions changed.
            frame.intValue = frame.intValue + 1
            delay(16)
        }
        // Reached only when the loop ends; cancelling the coroutine during delay throws
        // CancellationException, and onDone is skipped.
        onDone.invoke()
    }
}

/** The particle field's drawing: nothing is drawn here (Canvas draws nothing), so it only reads the frame. */
class ParticleDrawer(private val accent: Long, private val positions: FloatArray, private val frame: MutableIntValue) : OneArgCallback {
    override fun invoke(scope: Any?): Any? {
        // The read matters only for its side effect: it makes every frame bump trigger a redraw.
        frame.intValue
        return Unit
    }
}

// ---- the lazy list's content and the season menu

/**
 * The details list: the header with Back, the player area (what plays, or the poster with Play,
 * which hands onPlay the playback request), the title's information, then its seasons and episodes
 * (a series) or the top titles (a film). Wide screens get wider side padding and the poster.
 */
class DetailsListContent(
    private val wide: Boolean,
    private val details: MediaDetails,
    private val shownSeason: Season?,
    private val recommendations: List<*>,
    private val similarTitles: List<*>,
    private val onBack: ClickAction,
    private val sizes: AppSizes,
    private val dimens: AppDimens,
    private val colors: AppColors,
    private val source: PlaybackSource?,
    private val poster: String?,
    private val paused: Boolean,
    private val onPlayerEvent: TwoArgCallback?,
    private val onPlay: OneArgCallback,
    private val progress: MutableValue,
    private val cards: List<*>,
    private val episode: Episode?,
    private val geoError: PlaybackError?,
    private val playingSeason: Season?,
    private val artwork: String?,
    private val backdrop: String?,
    private val showFavourite: Boolean,
    private val pickedSeasonNumber: MutableValue,
    private val selectedEpisodeId: MutableValue,
    private val onOpenTitle: OneArgCallback,
) : OneArgCallback {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        // The same 48 or 24 goes into the side modifier and to InfoSection, and wide also makes
        // InfoSection show the poster.
        val padding = if (wide) 48f else 24f
        val sides = androidx.compose.foundation.layout.a.m(ModifierRoot.INSTANCE, padding, 0f, 2)
        // The request is built at click time, so it uses the current progress value.
        val play = ClickAction {
            onPlay.invoke(ComposeMediaUtils.buildPlaybackRequest(details, poster, cards, progress, episode))
        }
        val selectSeason = object : OneArgCallback {
            override fun invoke(season: Any?): Any? {
                // Only the season's number is stored here, and only the episode's id in the
                // handler below.
                pickedSeasonNumber.value = (season as Season).number
                return Unit
            }
        }
        val selectEpisode = object : OneArgCallback {
            override fun invoke(picked: Any?): Any? {
                selectedEpisodeId.value = (picked as Episode).id
                return Unit
            }
        }
        // There are always four items, in this order, under fixed keys that must stay unique
        // within the list.
        items.item("header") { c, _ ->
            ComposeMediaUtils.DetailsHeader(details.title, onBack, c as UiComposer, 0)
            Unit
        }
        items.item("player") { c, _ ->
            ComposeMediaUtils.PlayerArea(source, backdrop ?: artwork, paused, onPlayerEvent, play, sides, geoError, c as UiComposer, 0)
            Unit
        }
        items.item("info") { c, _ ->
            ComposeMediaUtils.InfoSection(details, episode, playingSeason, padding, wide, poster, details.description, showFavourite,
                c as UiComposer, 0)
            Unit
        }
        items.item("episodes") { c, _ ->
            val composer = c as UiComposer
            emitNode(composer, listColumn, sides) {
                ComposeMediaUtils.EpisodeList(details, shownSeason, episode, recommendations, selectSeason, selectEpisode, onOpenTitle, composer, 0)
            }
            Unit
        }
        return Unit
    }

    private companion object {
        /**
         * Built once in the companion and shared by every instance.
         */
        val listColumn = ColumnPolicy(SpacedArrangement(8f, true, null), Alignments.START)
    }
}

/** The season menu's items: each season's label; a click closes the menu and picks the season. */
class SeasonMenuContent(private val seasons: ArrayList<*>, private val onSelect: OneArgCallback, private val expanded: MutableValue,
                        private val kind: Int) : TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val colors = c.consume(AppThemeLocals.COLORS) as AppColors
        for (season in seasons) {
            // Each season's slots are keyed by its number, so they follow the season if the list
            // is reordered; two seasons with the same number share a key. The end(false) after the
            // text closes the group.
            c.startGroupKeyed((season as Season).number)
            val pick = ClickAction {
                // The menu closes before the season is handed on.
                expanded.value = false
                onSelect.invoke(season)
            }
            val item = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(ModifierRoot.INSTANCE, true, null, null, pick, 6),
                16f, 8f)
            TextRenderer.text(ComposeMediaUtils.seasonLabel(season), item, colors.textPrimary, TextUnits.sp(15.0), null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, c, 0, 0, 0)
            c.end(false)
        }
        return Unit
    }
}
