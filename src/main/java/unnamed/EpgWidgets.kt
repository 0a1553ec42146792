/*
 * Builds the programme guide's pieces against a Composer passed by hand. Each function opens a
 * replace group, emits nodes with shared row or column policies, and closes the group, so every
 * start must meet its end within the same call. EpgWidgets holds the text, button, group and
 * optional-line helpers that EpgGrid, DateTabs and ChannelSelector reuse through EpgWidgets.run.
 * Clicks are wrapped as ClickAction objects that call the guide's callbacks, and the grid scrolls
 * itself to now through TimeSlotLoader. One SimpleDateFormat instance must not serve two threads
 * at once, so every shared format is used inside synchronized.
 */
package unnamed

import androidx.compose.foundation.FoundationModifiersKt
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.ui.focus.FocusState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The programme guide's own pieces (EpgComposables lays them out): a programme's row in a channel's
 * list and its sheet. Times are shown in Kuala Lumpur time, as the guide's days are.
 */
object EpgWidgets {
    internal val column = ColumnPolicy(Arrangements.START, Alignments.START)
    internal val row = RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY)
    /**
     * The empty Modifier that every modifier chain below starts from.
     */
    internal val none: Modifier = ModifierCompanion.INSTANCE

    /**
     * Locale.US keeps the digits and the 24-hour form the same whatever the device locale is.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.US).apply { timeZone = EpgComposables.malaysiaTimeZone }

    /** "12:00 – 14:00"; a programme without an end shows its start alone. */
    @JvmStatic fun timeRange(entry: Programme): String = synchronized(timeFormat) {
        // Both format calls sit in one lock, so no other thread can format between the start and
        // the end.
        timeFormat.format(entry.startAt) + (entry.endAt?.let { " – " + timeFormat.format(it) } ?: "")
    }

    /**
     * Shares timeFormat and its lock with timeRange; the grid's ruler labels use it.
     */
    @JvmStatic fun time(date: Date): String = synchronized(timeFormat) { timeFormat.format(date) }

    /** A blocked programme is not shown by name. */
    @JvmStatic fun title(entry: Programme): String = if (entry.hidden) "Not available" else entry.title

    /** A programme in a channel's list: its time range and title, marked LIVE while on air at now; a click opens it. */
    @JvmStatic fun scheduleRow(entry: Programme, now: Date, onClick: () -> Unit, composer: Composer) {
        // Colors come from the LocalColors composition local; anything other than AppColors there
        // fails this cast.
        val colors = composer.consume(LocalColors.colors) as AppColors
        val live = entry.statusAt(now) == AiringStatus.LIVE
        val clickable = FoundationModifiersKt.clickableComposed(none, true, null, null, action(onClick), 0)
        emitNode(composer, row, clickable.then(PaddingElement(24f, 8f, 24f, 8f))) {
            text(composer, timeRange(entry), colors.secondaryText, 13, null)
            text(composer, title(entry), colors.primaryText, 15, if (live) FontWeights.BOLD else null)
            // The group key changes with live (1 or 2), so Compose treats the row with and without
            // the LIVE badge as different groups instead of reusing one's slots for the other.
            group(composer, if (live) 1 else 2) {
                if (live) text(composer, "LIVE", colors.accent, 12, FontWeights.BOLD)
            }
        }
    }

    /**
     * The programme's sheet, drawn inline over the guide: its title, channel, day and time, whether it
     * is on air, over (with catch-up or not) or still to come, its rating and description; then Watch
     * Live (on air, when the channel has a stream) or Watch (over, with catch-up), the source link when
     * there is one, and Close.
     */
    @JvmStatic fun programDetailsSheet(channel: Program, entry: Programme, now: Date, video: String?, onDismiss: ClickAction,
                                       onPlay: ClickAction, onSource: ClickAction?, composer: Composer) {
        // The group opened here is closed by composer.end at the bottom, so nothing may return
        // early in between.
        composer.startReplaceGroup(-1031725140)
        val colors = composer.consume(LocalColors.colors) as AppColors
        // The status is worked out once, so the state label, its colour and the play button all
        // agree.
        val status = entry.statusAt(now)
        val surface = FoundationModifiersKt.backgroundColor(none, colors.surface, RectShapes.RECTANGLE)
        emitNode(composer, column, surface.then(PaddingElement(24f, 24f, 24f, 24f))) {
            text(composer, title(entry), colors.primaryText, 20, FontWeights.BOLD)
            // A channel without lcn shows its title alone, for example "News · Channel 5" or just
            // "News".
            text(composer, listOfNotNull(channel.title, channel.lcn?.let { "Channel $it" }).joinToString(" · "), colors.secondaryText, 14, null)
            // dayHeaderFormat belongs to EpgComposables and is shared, so it is locked while
            // formatting, like timeFormat here.
            val day = synchronized(EpgComposables.dayHeaderFormat) { EpgComposables.dayHeaderFormat.format(entry.startAt) }
            text(composer, day + " · " + timeRange(entry), colors.secondaryText, 14, null)
            val state = when (status) {
                AiringStatus.LIVE -> "On air now"
                AiringStatus.ENDED -> if (entry.isCatchupEnabled) "Ended · catch-up available" else "Ended"
                AiringStatus.UPCOMING -> "Upcoming"
            }
            text(composer, state, if (status == AiringStatus.LIVE) colors.accent else colors.secondaryText, 13, null)
            // Each optional line has its own key pair (3 and -3, 4 and -4), so a rating appearing
            // or vanishing does not shift the description's slots.
            line(composer, 3, entry.rating?.let { "Rated $it" }, colors.secondaryText)
            // A hidden programme loses its description as well as its title.
            line(composer, 4, entry.description.takeUnless { entry.hidden }, colors.primaryText)
            emitNode(composer, row, PaddingElement(0f, 16f, 0f, 0f)) {
                val play = when (status) {
                    // Watch Live needs the channel's stream slug; without video there is no play
                    // button even while on air.
                    AiringStatus.LIVE -> if (video != null) "Watch Live" else null
                    AiringStatus.ENDED -> if (entry.isCatchupEnabled) "Watch" else null
                    AiringStatus.UPCOMING -> null
                }
                // Keys 5/6 and 7/8 follow the same present-or-absent pattern as line's keys.
                group(composer, if (play != null) 5 else 6) {
                    if (play != null) button(composer, play, colors, onPlay)
                }
                group(composer, if (onSource != null) 7 else 8) {
                    if (onSource != null) button(composer, "Open source", colors, onSource)
                }
                // Close is always drawn, so the sheet can be dismissed in every state.
                button(composer, "Close", colors, onDismiss)
            }
        }
        composer.end(false)
    }

    internal fun line(composer: Composer, key: Int, value: String?, color: Long) {
        // Negating the key gives the absent case its own group; for example key 3 with a value and
        // -3 without. A key of 0 would not tell the two apart.
        group(composer, if (value != null) key else -key) {
            if (value != null) text(composer, value, color, 14, null)
        }
    }

    internal fun text(composer: Composer, value: String, color: Long, size: Int, weight: FontWeights?, modifier: Modifier? = null) {
        // Only value, modifier, colour, size and weight change between calls; the other text
        // parameters are passed as fixed nulls, zeros and true, so all guide text shares them.
        TextRenderer.text(value, modifier, color, TextUnits.sp(size.toDouble()), weight, null, 0L, null, 0L, 0, true, 0, 0, null, null,
            composer, 0, 0, 0)
    }

    internal fun button(composer: Composer, label: String, colors: AppColors, onClick: ClickAction, selected: Boolean = false) {
        var modifier = FoundationModifiersKt.clickableComposed(none, true, null, null, onClick, 0)
        // The selected background is applied before the padding is chained on, so it fills the
        // padded area too.
        if (selected) modifier = FoundationModifiersKt.backgroundColor(modifier, colors.accent, RectShapes.RECTANGLE)
        emitNode(composer, LayoutPrimitives.boxPolicy(Alignments.CENTER, false), modifier.then(PaddingElement(16f, 8f, 16f, 8f))) {
            text(composer, label, colors.primaryText, 14, FontWeights.MEDIUM)
        }
    }

    /**
     * Being inline, content runs in the caller's scope. A return inside content would leave this
     * function before composer.end, so content must not return out of it.
     */
    internal inline fun group(composer: Composer, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.end(false)
    }

    /**
     * Turns a plain lambda into the ClickAction the click modifiers take; each call makes a new
     * object.
     */
    internal fun action(block: () -> Unit): ClickAction = object : ClickAction {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}

/**
 * The guide's grid on wide screens: a ruler of half-hour slots across the day, then a row per
 * channel (keyed by its key) with the channel's number and name and its programmes, each as wide as
 * it runs at pixelsPerHour and marked while on air at now. A channel's cell hands it to onSelect, a
 * programme's cell to onProgramSelected (with its channel), its focus to onEntryFocused. While the
 * day holds now, the grid scrolls to the slot before it (TimeSlotLoader), again on each liveRequest.
 */
object EpgGrid {
    private const val CHANNEL_WIDTH = 160f
    private const val ROW_HEIGHT = 72f
    private const val SLOT_MINUTES = 30
    /**
     * 48 slots of 30 minutes cover the same 24 hours that the width measured below (24 *
     * pixelsPerHour) assumes.
     */
    private const val SLOTS = 48

    @JvmStatic fun grid(day: EpgDay, now: Date, onEntryFocused: ValueCallback, onProgramSelected: PairCallback, modifier: Modifier?,
                        pixelsPerHour: Float, liveRequest: Int, onSelect: ValueCallback, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1204533521)
        val colors = composer.consume(LocalColors.colors) as AppColors
        val context = composer.context
        val scroll = Scrolling.rememberScrollState(composer)
        val density = ScreenDensity.of(context)
        // What the scrolling layout would measure: the channel column and the day at pixelsPerHour, in the screen's width.
        scroll.measure(density.dpToPx(CHANNEL_WIDTH + 24 * pixelsPerHour).toInt(), context.resources.displayMetrics.widthPixels)
        // The first live programme found, going through the channels in order. It is null when
        // nothing is on air at now, as on a day other than today.
        val live = day.programs.firstNotNullOfOrNull { channel -> channel.programmes.firstOrNull { it.statusAt(now) == AiringStatus.LIVE } }
        val loader = TimeSlotLoader(live, now, day, density, scroll)
        // Keyed on day and liveRequest, so a new day or a Go to Live press starts the scroll
        // again; other recompositions do not restart it.
        Effects.launched(composer, day, liveRequest) { scope, continuation -> runSuspending(continuation) { loader.invoke(scope) } }
        EpgWidgets.run {
            emitNode(composer, column, modifier ?: none) {
                emitNode(composer, row, none) {
                    // The spacer is CHANNEL_WIDTH wide, so the first slot label lines up with the
                    // first programme column; NaN leaves the height unspecified.
                    LayoutPrimitives.spacer(SizeElement(CHANNEL_WIDTH, Float.NaN), composer, 0)
                    for (slot in 0 until SLOTS) {
                        // Slot times are offsets from the day's start; for example slot 3 is 90
                        // minutes after it, and each label is half an hour wide.
                        val start = Date(day.startTime.time + slot * SLOT_MINUTES * 60_000L)
                        text(composer, time(start), colors.secondaryText, 12, null, SizeElement(pixelsPerHour / 2, Float.NaN))
                    }
                }
                // Each channel is an item keyed by channel.key, so a channel keeps its item state
                // when the list reorders.
                LazyLists.list(composer, true, none, null) { scope ->
                    for (channel in day.programs) {
                        (scope as LazyItems).item(channel.key) { c, _ ->
                            channelRow(channel, now, pixelsPerHour, onEntryFocused, onProgramSelected, onSelect, colors, c as Composer)
                            Unit
                        }
                    }
                    Unit
                }
            }
        }
        composer.end(false)
    }

    private fun channelRow(channel: Program, now: Date, pixelsPerHour: Float, onEntryFocused: ValueCallback, onProgramSelected: PairCallback,
                           onSelect: ValueCallback, colors: AppColors, composer: Composer) = EpgWidgets.run {
        emitNode(composer, row, none) {
            val cell = FoundationModifiersKt.clickableComposed(none, true, null, null, action { onSelect.apply(channel) }, 0)
            emitNode(composer, column, cell.then(SizeElement(CHANNEL_WIDTH, ROW_HEIGHT)).then(PaddingElement(8f, 8f, 8f, 8f))) {
                // A channel without a number uses the absent group, so the title's slot stays
                // steady.
                line(composer, 1, channel.lcn?.toString(), colors.secondaryText)
                text(composer, channel.title, colors.primaryText, 14, FontWeights.MEDIUM)
            }
            for (entry in channel.programmes) {
                // Keying each programme's group by its key's hash keeps a cell with its programme
                // when the list changes.
                composer.startGroupKeyed(entry.key.hashCode())
                programmeCell(channel, entry, now, pixelsPerHour, onEntryFocused, onProgramSelected, colors, composer)
                composer.end(false)
            }
        }
    }

    private fun programmeCell(channel: Program, entry: Programme, now: Date, pixelsPerHour: Float, onEntryFocused: ValueCallback,
                              onProgramSelected: PairCallback, colors: AppColors, composer: Composer) = EpgWidgets.run {
        val live = entry.statusAt(now) == AiringStatus.LIVE
        // A programme without an end runs to the end of the ruler's day.
        val end = entry.endAt?.time ?: (entry.startAt.time + 24 * 3_600_000L)
        // For example, 12:00 to 13:30 at 200 per hour gives 1.5 * 200 = 300, in the same unit as
        // pixelsPerHour.
        val width = (end - entry.startAt.time) / 3_600_000f * pixelsPerHour
        val onFocus = object : SuspendFunction {
            override fun apply(value: Any?): Any? {
                // Only gaining focus is reported; losing it calls nothing.
                if ((value as FocusState).isFocused) onEntryFocused.apply(entry)
                return Unit
            }
        }
        var modifier: Modifier = FoundationModifiersKt.clickableComposed(none, true, null, null, action { onProgramSelected.invoke(channel, entry) }, 0)
        modifier = androidx.compose.ui.focus.a.b(modifier, onFocus)
        // Only the live cell gets the surface background, applied before the size and padding.
        if (live) modifier = FoundationModifiersKt.backgroundColor(modifier, colors.surface, RectShapes.RECTANGLE)
        emitNode(composer, column, modifier.then(SizeElement(width, ROW_HEIGHT)).then(PaddingElement(8f, 8f, 8f, 8f))) {
            text(composer, title(entry), colors.primaryText, 14, if (live) FontWeights.BOLD else null)
            text(composer, timeRange(entry) + if (live) " · LIVE" else "", if (live) colors.accent else colors.secondaryText, 12, null)
        }
    }
}

/** The guide's day tabs: Today, then each following day by its weekday and date (in full on wide screens); the shown day is marked. */
object DateTabs {
    @JvmStatic fun dateSelector(dates: List<*>, selected: Date?, onDateSelected: ValueCallback, modifier: Modifier?, wide: Boolean,
                                composer: Composer, changed: Int) {
        composer.startReplaceGroup(1745810232)
        val colors = composer.consume(LocalColors.colors) as AppColors
        // The format is built on every composition from the device locale but in the guide's time
        // zone, so labels follow the guide's day. Wide screens spell out the weekday and show the
        // short month; narrow ones show a short weekday and the day number.
        val format = SimpleDateFormat(if (wide) "EEEE, d MMM" else "EEE d", Locale.getDefault()).apply {
            timeZone = EpgComposables.malaysiaTimeZone
        }
        LazyLists.list(composer, false, (modifier ?: EpgWidgets.none).then(PaddingElement(16f, 4f, 16f, 4f)), null) { scope ->
            dates.forEachIndexed { index, date ->
                date as Date
                (scope as LazyItems).item(date.time) { c, _ ->
                    val label = if (index == 0) "Today" else format.format(date)
                    // Date.equals compares exact milliseconds, so a tab is marked only when
                    // selected is that very instant.
                    EpgWidgets.button(c as Composer, label, colors, EpgWidgets.action { onDateSelected.apply(date) }, date == selected)
                    Unit
                }
            }
            Unit
        }
        composer.end(false)
    }
}

/**
 * The guide's channel picker on narrow screens: the chosen channel's number and name as a button
 * that opens the list of channels below it (drawn inline); picking one hands its id to
 * onChannelSelected and closes the list. onOpenChange hears the list open and close.
 */
object ChannelSelector {
    @JvmStatic fun channelDropdown(channels: List<*>, selectedId: String, onChannelSelected: ValueCallback, onOpenChange: ValueCallback,
                                   modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-566016211)
        val colors = composer.consume(LocalColors.colors) as AppColors
        var held = composer.rememberedValue()
        // The open flag is remembered by hand: the first composition finds Composer.Empty, creates
        // a false state and stores it, and later compositions get that same state back.
        if (held === Composer.Empty) {
            held = StateFactory.mutableStateOf(false, Alignments.STRUCTURAL_EQUALITY)
            composer.updateRememberedValue(held)
        }
        val open = held as MutableValue
        val expanded = open.value as Boolean
        // An id that matches no channel leaves selected null, and the button then reads "Choose a
        // channel".
        val selected = channels.firstOrNull { (it as Program).id == selectedId } as Program?
        EpgWidgets.run {
            emitNode(composer, column, (modifier ?: none).then(PaddingElement(24f, 8f, 24f, 8f))) {
                // The click toggles from the expanded value this composition drew, and
                // onOpenChange hears the new value.
                button(composer, (selected?.let(::label) ?: "Choose a channel") + if (expanded) " ▴" else " ▾", colors, action {
                    open.value = !expanded
                    onOpenChange.apply(!expanded)
                })
                group(composer, if (expanded) 1 else 2) {
                    if (expanded) {
                        for (channel in channels) {
                            channel as Program
                            // Keyed by the channel's key hash, so each channel's button keeps its
                            // own slots when the list changes.
                            composer.startGroupKeyed(channel.key.hashCode())
                            button(composer, label(channel), colors, action {
                                open.value = false
                                onOpenChange.apply(false)
                                // The list closes before the choice is handed on, so
                                // onOpenChange(false) always comes before onChannelSelected.
                                onChannelSelected.apply(channel.id)
                            }, channel.id == selected?.id)
                            composer.end(false)
                        }
                    }
                }
            }
        }
        composer.end(false)
    }

    /**
     * For example, lcn 5 and title News give "5 · News"; without lcn the label is just "News".
     */
    private fun label(channel: Program): String = listOfNotNull(channel.lcn?.toString(), channel.title).joinToString(" · ")
}
