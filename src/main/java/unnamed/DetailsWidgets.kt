/*
 * Draws the details screen's small composables by driving the Composer directly, and hands out
 * vector icons that are built once. Each composable opens a replace group with a fixed key, reads
 * AppColors from AppThemeLocals.COLORS, emits text through TextRenderer.text, and closes the group
 * with composer.end(false). The start and end calls must therefore stay paired. ExpandableText
 * keeps its state in remembered slots that are read in a fixed order.
 */
package unnamed

import android.util.Log

// The details screen's own widgets and holders that ComposeMediaUtils calls: the status screens, the
// expandable description, the error state, the player's placeholder and the icons. Some of these
// holders are merged classes that also hold a library member; each such member hands on to its
// stand-in in stubs/.

/** What an error state shows: its category, the code and the message. */
class ErrorInfo(@JvmField val category: ErrorCategory, @JvmField val code: String?, @JvmField val message: String?)

enum class ErrorCategory { GEO }

/**
 * Shared by errorState and videoPlayer: children are placed from the start and aligned to the
 * start edge.
 */
private val column = ColumnPolicy(Arrangements.START, Alignments.START)

/** The contents ScreenBackground centres while a title loads, when it failed, and while a new one replaces a stale one. */
object StatusScreens {
    // LOADING_CONTENT and PENDING_CONTENT draw the same accent-coloured spinner through progress.
    @JvmField val LOADING_CONTENT = ComposableContent { composer, _ -> progress(composer as Composer) }

    @JvmField val ERROR_CONTENT = ComposableContent { composer, _ ->
        val c = composer as Composer
        val colors = c.consume(AppThemeLocals.COLORS) as AppColors
        // Fixed text at 14 sp in textSecondary; the cause of the error is not shown.
        TextRenderer.text("Something went wrong", null, colors.textSecondary, TextUnits.sp(14.0), null, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, c, 0, 0, 0)
        Unit
    }

    @JvmField val PENDING_CONTENT = ComposableContent { composer, _ -> progress(composer as Composer) }

    private fun progress(composer: Composer): Any {
        val colors = composer.consume(AppThemeLocals.COLORS) as AppColors
        ProgressIndicators.circular(null, colors.accent, 0f, 0L, 0, composer, 0, 0)
        return Unit
    }
}

/** A description that shows three lines until it is clicked, then all of it; a click again folds it. */
object ExpandableText {
    @JvmStatic fun show(text: String, modifier: Modifier?, color: Long, fontSize: Long, lineHeight: Long, defaults: Int, composer: Composer,
                        changed: Int) {
        composer.startReplaceGroup(-1852210547)
        // The first composition finds Composer.Empty and stores a new false state; later
        // compositions get that same state back, so the expanded flag survives recomposition.
        var held = composer.rememberedValue()
        if (held === Composer.Empty) {
            held = StateFactory.mutableStateOf(false, Alignments.STRUCTURAL_EQUALITY)
            composer.updateRememberedValue(held)
        }
        val expanded = held as MutableValue
        // The click action is remembered in the next slot, after the state, so the same
        // ClickAction flips the same state each time. The two rememberedValue reads must stay in
        // this order.
        var toggle = composer.rememberedValue()
        if (toggle === Composer.Empty) {
            toggle = ClickAction { expanded.value = !(expanded.value as Boolean) }
            composer.updateRememberedValue(toggle)
        }
        // With no modifier given, ModifierCompanion.INSTANCE is the base that the toggle is
        // attached to.
        val clickable = androidx.compose.foundation.a.d(modifier ?: ModifierCompanion.INSTANCE, true, null, null, toggle as ClickAction, 6)
        // Reading expanded here makes a click recompose with a new line limit: a ten-line text
        // shows 3 lines, then all 10 after a click, then 3 again.
        TextRenderer.text(text, clickable, color, fontSize, null, null, 0L, null, lineHeight, 2, false,
            if (expanded.value as Boolean) Int.MAX_VALUE else 3, 0, null, null, composer, 0, 0, 0)
        composer.end(false)
    }
}

/**
 * A merged holder: Hilt's EntryPoints.get (entryPoint), a layout coordinator's bounds in the window
 * (layoutBounds), and the app's error state (errorState).
 */
object SharedHelpers {
    @JvmStatic fun <T> entryPoint(entryPoint: Class<T>, holder: ComponentHolder): T = UiUtils.castToComponent(entryPoint, holder as ComponentOwner)

    @JvmStatic fun layoutBounds(coordinator: Coordinator): FloatBounds = coordinator.boundsInWindow()

    /** An error state: the error's message (its code when it has none), centred in the modifier's box. */
    @JvmStatic fun errorState(info: ErrorInfo, onRetry: ClickAction, title: String?, compact: Boolean, modifier: Modifier?, composer: Composer,
                              changed: Int, defaults: Int) {
        // The group opened here wraps the column and is closed by end(false) below.
        composer.startReplaceGroup(1269392740)
        val colors = composer.consume(AppThemeLocals.COLORS) as AppColors
        emitNode(composer, column, modifier ?: ModifierCompanion.INSTANCE) {
            TextRenderer.text(info.message ?: info.code, null, colors.textPrimary, TextUnits.sp(14.0), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0)
        }
        composer.end(false)
    }
}

/**
 * A merged holder: Modifier.clip (ClipModifiers) and the app's video player: a source with its
 * controller plays, with its video ads (PlayerAds), under the controls (PlayerRoute.surface); one
 * without shows what would play, the title, the episode and the position it would start from.
 */
object VisualHelpers {
    @JvmStatic fun clip(modifier: Modifier, shape: OutlineShape): UiModifier = ClipModifiers.clip(modifier, shape)

    @JvmStatic fun videoPlayer(source: PlaybackSource, modifier: Modifier?, muted: Boolean, onPlayerEvent: TwoArgCallback?, composer: Composer,
                               changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1035536930)
        val colors = composer.consume(AppThemeLocals.COLORS) as AppColors
        val request = source.request
        val controller = source.controller
        if (controller != null) {
            // Ads are emitted before the surface, and only when the source has media.
            source.media?.let { PlayerAds.container(controller, it, composer) }
            PlayerRoute.surface(request.title, controller, composer)
        } else emitNode(composer, column, modifier ?: ModifierCompanion.INSTANCE) {
            line(composer, "Playing " + request.title, colors.textPrimary)
            group(composer, request.subtitle) { line(composer, it, colors.textSecondary) }
            // A null or non-positive position gives no "From" line. A position of 75.9 is cut by
            // toLong to 75 and shown as "From 1:15".
            val position = request.position?.takeIf { it > 0 }
            group(composer, position) { line(composer, "From " + clock(it.toLong()), colors.textSecondary) }
        }
        composer.end(false)
    }

    private fun line(composer: Composer, text: String, color: Long) =
        TextRenderer.text(text, null, color, TextUnits.sp(14.0), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

    private fun <T> group(composer: Composer, value: T?, content: (T) -> Unit) {
        // Different keys for present and absent content let the composer treat them as separate
        // groups when a subtitle or position appears or disappears between compositions.
        composer.startReplaceGroup(if (value != null) 1 else 2)
        if (value != null) content(value)
        composer.end(false)
    }

    /** 75 seconds as "1:15", an hour and more as "1:01:15". */
    private fun clock(seconds: Long): String {
        // For 3725: h = 1, m = 62 % 60 = 2 and s = 5, giving "1:02:05". Minutes are padded only
        // when there is an hour, so 5 seconds gives "0:05".
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
    }
}

/** A merged holder: media3's Log.w (warn) and the cached chevron-down icon of the season picker. */
object SharedState {
    @JvmField var chevronDownIcon: VectorIcon? = null

    @JvmStatic fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}

/** The cached heart icon of the favourite button. */
object IconCache {
    @JvmField var heartIcon: VectorIcon? = null
    @JvmField var infoIcon: VectorIcon? = null
}

/** The play icon of the player area, built once. */
object PlayIcon {
    private var icon: VectorIcon? = null

    /**
     * The first call builds and stores the icon, and later calls return the stored one. The path
     * runs from (6,3) by (14,9) to (20,12), then by (-14,9) to (6,21), and closes, giving a
     * right-pointing triangle in the 24-unit square.
     */
    @JvmStatic fun get(): VectorIcon = icon ?: VectorIconBuilder("Play", 24f, 24f, 24f, 24f, 0L, 0, false, 224).also { builder ->
        VectorIconBuilder.addPath(builder, listOf(PathMoveTo(6f, 3f), PathRelativeLineTo(14f, 9f), PathRelativeLineTo(-14f, 9f), PathClose.INSTANCE),
            SolidFill(ColorConversions.colorFromLong(4278190080L)), null, 1f, 0, 0, 1f)
    }.build().also { icon = it }
}

/** The share icon of the info section, built once. */
object ShareIcon {
    private var icon: VectorIcon? = null

    /**
     * Built and cached like PlayIcon, with two open subpaths: a shaft from (12,3) down to (12,15),
     * and lines from (8,7) up to (12,3) and down to (16,7) that form an arrowhead on top of the
     * shaft.
     */
    @JvmStatic fun get(): VectorIcon = icon ?: VectorIconBuilder("Share", 24f, 24f, 24f, 24f, 0L, 0, false, 224).also { builder ->
        VectorIconBuilder.addPath(builder, listOf(PathMoveTo(12f, 3f), PathRelativeLineTo(0f, 12f), PathMoveTo(8f, 7f), PathRelativeLineTo(4f, -4f),
            PathRelativeLineTo(4f, 4f)), null, SolidFill(ColorConversions.colorFromLong(4278190080L)), 2f, 1, 1, 1f)
    }.build().also { icon = it }
}
