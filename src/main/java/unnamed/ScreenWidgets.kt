/*
 * Drawing helpers for the home filter chips and the player overlay. Chips and buttons build a
 * modifier chain of clickable, an optional background and padding, then emit one row or box node
 * whose children come from the content lambdas passed in. The seek bar is a real SeekBar view,
 * created once per node. Each recomposition pushes new progress and the current onSeek callback
 * onto it. Text and icons all go through ScreenText, and formatTime turns seconds into the
 * overlay's clock text.
 */
package unnamed

import android.widget.SeekBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The pieces ScreenContent draws: the home screen's filter chips (kind 0) and the player controls
// overlay's buttons, seek bar and time text (kind 1), with the compiled lambdas it remembers for
// their contents. Nodes are plain views (see ComposeUiStandIns): a chip or a button is a clickable
// node whose text is its label, so it can be read and clicked.

private val none: Modifier = ModifierCompanion.INSTANCE
/**
 * Shared layout policies: a row that starts at the left and centres vertically, for chips, and a
 * centred box, for buttons and the badge.
 */
private val row = RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY)
private val box = LayoutPrimitives.boxPolicy(Alignments.CENTER, false)

/** A chip's content for a filter mode: kind 0 its label, kind 1 its icon (named after the mode). */
class ModeContent(private val mode: FilterMode, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Any kind other than 0 draws the icon, whose name is the mode's enum name.
        if (kind == 0) {
            ScreenText.text(c, mode.label, 0L, 14)
        } else {
            ScreenText.icon(c, VectorIcon(mode.name))
        }
        return Unit
    }
}

/** The trailing chip's content, from its label ("Profile" or "Sign In"): kind 3 the label, kind 4 the account icon. */
class LabelContent(private val kind: Int, private val label: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Any kind other than 3 draws the account icon and ignores the label.
        if (kind == 3) {
            ScreenText.text(c, label, 0L, 14)
        } else {
            ScreenText.icon(c, VectorIcon("User"))
        }
        return Unit
    }
}

object ScreenText {
    @JvmStatic fun text(composer: Composer, value: String, color: Long, size: Int) {
        // The size is in sp, so 14 gives 14 sp text, drawn in medium weight.
        TextRenderer.text(value, null, color, TextUnits.sp(size.toDouble()), FontWeights.MEDIUM, null, 0L, null, 0L, 0, true, 0, 0, null, null,
            composer, 0, 0, 0)
    }

    /** A decorative icon: it carries no description, so the control reads as its label. */
    @JvmStatic fun icon(composer: Composer, icon: VectorIcon) {
        IconView.icon(icon, "", null, ColorOps.WHITE, composer, 0, 0)
    }
}

/**
 * The home screen's filter chip: a clickable row with the icon, then the label; a selected chip takes
 * the selected colours.
 */
object FilterChips {
    /** The theme's chip colours: the surface and secondary text, and the accent with primary text when selected. */
    @JvmStatic fun colors(colors: AppColors): ChipColors = ChipColors(colors.surface, colors.textSecondary, colors.accent, colors.textPrimary)

    @JvmStatic fun chip(scope: ChipRowScope, selected: Boolean, onClick: ClickAction, label: ComposableContent, modifier: Modifier?,
                        icon: ComposableContent, colors: ChipColors, composer: Composer) {
        composer.startReplaceGroup(-1301473437)
        // The order is clickable, then background, then padding. So the padding sits inside the
        // coloured pill, and the whole pill takes clicks.
        var chain = androidx.compose.foundation.FoundationModifiersKt.clickableComposed(modifier ?: none, true, null, null, onClick, 0)
        chain = androidx.compose.foundation.FoundationModifiersKt.backgroundColor(chain,
            if (selected) colors.selectedContainerColor else colors.containerColor, CornerShapes.pill())
        emitNode(composer, row, chain.then(androidx.compose.foundation.layout.PaddingElement(12f, 6f, 12f, 6f))) {
            // The icon is drawn before the label, and both use the same composer.
            icon.invoke(composer, 0)
            label.invoke(composer, 0)
        }
        composer.end(false)
    }
}

/** The player overlay's buttons and texts. */
object ControlButtons {
    /** An icon button: a clickable box with the icon, described by its label. */
    @JvmStatic fun iconButton(icon: VectorIcon, label: String, onClick: ClickAction, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-2010513219)
        // The 8-unit padding inside the clickable makes the touch area larger than the icon
        // itself.
        val chain = androidx.compose.foundation.FoundationModifiersKt.clickableComposed(none, true, null, null, onClick, 0)
        emitNode(composer, box, chain.then(androidx.compose.foundation.layout.PaddingElement(8f, 8f, 8f, 8f))) {
            IconView.icon(icon, label, null, ColorOps.WHITE, composer, 0, 0)
        }
        composer.end(false)
    }

    /** The badge shown instead of the time on a stream without a seek bar: "LIVE". */
    @JvmStatic fun statusBadge(changed: Int, composer: Composer) {
        composer.startReplaceGroup(1400352417)
        // A fixed red fill rather than a theme colour.
        val chain = androidx.compose.foundation.FoundationModifiersKt.backgroundColor(none, ColorFactory.rgb(0.9f, 0.1f, 0.1f), CornerShapes.rounded(4f))
        emitNode(composer, box, chain.then(androidx.compose.foundation.layout.PaddingElement(8f, 2f, 8f, 2f))) {
            ScreenText.text(composer, "LIVE", ColorOps.WHITE, 12)
        }
        composer.end(false)
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    @JvmStatic fun formatTime(seconds: Double): String {
        // NaN and negative values read as 0, and toLong drops any fraction.
        val total = if (seconds.isNaN() || seconds < 0) 0L else seconds.toLong()
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val secs = total % 60
        // Example: 3725.9 s becomes 3725, which is 1 h, 2 min and 5 s, so "1:02:05"; 65 s gives
        // "1:05". Minutes never exceed 59, because whole hours move to the hour field.
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, secs) else "%d:%02d".format(minutes, secs)
    }
}

/** The overlay's seek bar: a SeekBar in whole seconds, with the buffered part as its secondary progress. */
object ProgressControls {
    /**
     * Stored in the view's tag. The listener is made only once, so it reads the newest callback
     * from here.
     */
    private class Holder(var onSeek: nr1? = null)

    private data class Progress(val position: Double, val duration: Double, val buffered: Double)

    /**
     * Values are truncated to whole seconds, and a negative or NaN duration gives a max of 0.
     * Example: position 90.7 and buffered 120.2 give progress 90 and secondary progress 120.
     */
    private val setProgress: NodeUpdate = { view, value ->
        val bar = view as SeekBar
        val progress = value as Progress
        bar.max = progress.duration.toInt().coerceAtLeast(0)
        bar.progress = progress.position.toInt()
        bar.secondaryProgress = progress.buffered.toInt()
        Unit
    }

    /** The seek bar; onSeek hears the position, in seconds, that a person moves it to. */
    @JvmStatic fun seekBar(position: Double, duration: Double, buffered: Double, modifier: Modifier?, colors: Any?, onSeek: nr1, enabled: Any?,
                           composer: Composer, changed: Int, defaults: Int) {
        val materialized = ModifierSupport.materialize(composer, modifier)
        composer.startReusableNode()
        // A new node gets its SeekBar, holder and listener once; later passes reuse that view.
        if (composer.inserting) {
            composer.createNode {
                SeekBar(composer.context).apply {
                    val holder = Holder()
                    tag = holder
                    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                            // Only user drags reach onSeek, so progress set through setProgress
                            // does not echo back as a seek.
                            if (fromUser) holder.onSeek?.invoke(progress.toDouble())
                        }

                        override fun onStartTrackingTouch(bar: SeekBar) {}
                        override fun onStopTrackingTouch(bar: SeekBar) {}
                    })
                }
            }
        } else {
            composer.useNode()
        }
        // Position, duration and buffered travel together as one value on every pass.
        ViewNodes.set(composer, setProgress, Progress(position, duration, buffered))
        ViewNodes.set(composer, UiNodeOps.SET_MODIFIER, materialized)
        // Replaces the holder's callback, so the listener always calls the most recent onSeek.
        composer.apply(onSeek) { view, callback -> ((view as SeekBar).tag as Holder).onSeek = callback as nr1 }
        composer.end(true)
    }
}

/** Runs a control's action in the overlay's task scope. */
object ControlLaunch {
    /**
     * Runs the action inside a coroutine of the given scope and returns its Job. run() does not
     * suspend, so once the action starts it completes even if the job is cancelled.
     */
    @JvmStatic fun launch(scope: CoroutineScope, action: Runnable): Job = scope.launch { action.run() }
}
