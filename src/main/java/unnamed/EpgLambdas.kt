/*
 * Provides the callback objects the guide's composables hand to Compose: effects that load a day
 * or reset the clock, click and selection handlers, and restart blocks. They share no state of
 * their own. Each writes into the MutableState or MutableIntValue holders its creator passed in:
 * the selection, the chosen channel id, the clock, the live-request counter and the scroll target.
 * The guide reads those holders on its next composition. Suspend bodies run through runSuspending,
 * so invoke returns either the body's result or the coroutine-suspended marker.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The compiled lambdas of the programme guide (EpgComposables) and of TimeSlotLoader. A merged class
// takes a kind that picks its role; only the roles the guide uses are here.

/** Runs a compiled suspend lambda's body with the continuation it was invoked with. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The guide's effects. Kind 1 (view model, channel type, day key): loads that day's guide. Kind 2
 * (day, chosen channel id, clock): a new day sets the clock to now and drops a chosen channel the day
 * does not have, so the first one is shown.
 */
class EpgEffect(private val first: Any?, private val second: Any?, private val third: Any?, continuation: Any?, private val kind: Int) :
    PairCallback() {
    // The three fields are cast according to kind, so arguments that do not fit the kind fail with
    // ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Every kind other than 1 takes the day branch, and nothing checks the value.
        if (kind == 1) {
            (first as EpgViewModel).load(second as ChannelType, third as String)
        } else {
            // A null day, while the guide is loading or has failed, leaves both the channel id and
            // the clock untouched.
            val day = first as EpgDay? ?: return Unit
            val channelId = second as MutableState<Any?>
            // none() is true on an empty channel list too, so a day without channels also resets
            // the id; a chosen id the day still has stays as it is.
            if (day.programs.none { it.id == channelId.value }) channelId.value = ""
            (third as MutableState<Any?>).value = Date()
        }
        return Unit
    }
}

/** Kind 0: the guide's clock, which sets the time to now every minute (ClockTicker.startClock). */
class ClockEffect(private val time: MutableState<Any?>, continuation: Any?, private val kind: Int) : PairCallback() {
    /**
     * startClock is a suspend call, so it runs with the effect's continuation, and invoke returns
     * whatever it returns or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { ClockTicker(time as MutableState<Any>).startClock() }
}

/**
 * Kind 7: the channel list's scroll, to the item at scrollTarget once a programme was opened there,
 * else to the programme on air at liveTime (the header is item 0).
 */
class ScrollEffect(
    private val channel: Program,
    private val liveTime: Date,
    private val listState: ListState,
    private val scrollTarget: MutableIntValue,
    continuation: Any?,
    private val kind: Int,
) : PairCallback() {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        // scrollTarget holds a list position, one past the programme's index, so 0 means nothing
        // has been opened yet. Without a target, indexOfFirst gives -1 when nothing is live, and
        // the +1 turns that into 0. For example, a live programme at index 3 gives item 4.
        val index = scrollTarget.intValue.takeIf { it > 0 }
            ?: (channel.programmes.indexOfFirst { it.statusAt(liveTime) == AiringStatus.LIVE } + 1)
        // A result of 0 leaves the list where it is instead of scrolling to the header.
        if (index > 0) listState.scrollToItem(index)
        Unit
    }
}

/**
 * The channel list's items: the channel's header, then each programme (keyed by its key) with its
 * time range, marked while on air at liveTime. A click keeps its place as the scroll target and opens
 * the programme's sheet (onEntryClick).
 */
class ChannelScheduleContent(
    private val channel: Program,
    private val date: Date,
    private val scrollTarget: MutableIntValue,
    private val liveTime: Date,
    private val onEntryClick: ValueCallback,
) : ValueCallback {
    override fun apply(value: Any?): Any? {
        val items = value as LazyItems
        items.item("header") { composer, _ ->
            EpgComposables.programHeader(channel, date, ModifierCompanion.INSTANCE, composer as Composer, 0)
            Unit
        }
        // The header is item 0 and programme i is item i + 1; ScrollEffect relies on this
        // numbering.
        channel.programmes.forEachIndexed { index, entry ->
            items.item(entry.key) { composer, _ ->
                EpgWidgets.scheduleRow(entry, liveTime, {
                    // The target is set before onEntryClick runs, so it already holds this row's
                    // position when the sheet opens.
                    scrollTarget.intValue = index + 1
                    onEntryClick.apply(entry)
                }, composer as Composer)
                Unit
            }
        }
        return Unit
    }
}

/** "Go to Live": today's tab, the clock set to now, the shown channel kept, and a new request that scrolls the grid and list to now. */
class GoToLiveAction(
    private val dates: List<*>,
    private val day: EpgDay?,
    private val program: Program?,
    private val selectedDate: MutableState<Any?>,
    private val currentTime: MutableState<Any?>,
    private val selectedChannelId: MutableState<Any?>,
    private val liveRequest: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any? {
        // The first date is the tab labelled Today; with an empty list the selected date stays as
        // it was.
        dates.firstOrNull()?.let { selectedDate.value = it }
        currentTime.value = Date()
        (program ?: day?.programs?.firstOrNull())?.let { selectedChannelId.value = it.id }
        // A counter gives a new value on every press, so effects keyed on liveRequest, such as the
        // grid's scroll, run again even after two presses in a row. The state must hold an Int, or
        // the cast throws.
        liveRequest.value = (liveRequest.value as Int) + 1
        return Unit
    }
}

/**
 * The sheet's play: a programme on air at the clock's time plays its channel live (onPlayLive with
 * the channel); one that is over plays from catch-up when it has it (onPlayProgram with the channel
 * and the programme); one still to come plays nothing.
 */
class PlayAction(
    private val selection: SelectedProgram,
    private val onPlayProgram: ProgramCallback,
    private val currentTime: MutableState<Any?>,
    private val onPlayLive: PlaybackCallback,
) : ClickAction {
    override fun invoke(): Any? {
        // The entry must be a Programme; ScheduleEntry is only the marker interface it implements.
        val entry = selection.entry as Programme
        // The status is taken at the clock state's time, not at the device's current instant.
        when (entry.statusAt(currentTime.value as Date)) {
            AiringStatus.LIVE -> onPlayLive.invoke(selection.program)
            // An ended programme without catch-up does nothing, which matches the sheet drawing no
            // Watch button for it.
            AiringStatus.ENDED -> if (entry.isCatchupEnabled) onPlayProgram.invoke(selection.program, entry)
            AiringStatus.UPCOMING -> {}
        }
        return Unit
    }
}

/** Kind 11: the sheet's Close, which clears the selection. */
class SelectionClearer(private val selection: MutableState<Any?>, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        selection.value = null
        return Unit
    }
}

/** Kind 7: the sheet's source link, opened in whatever app shows it. */
class SourceLinkAction(private val context: Context, private val sourceId: String, private val selection: SelectedProgram,
                       private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        // sourceId is handed over as the URL itself; how it opens is up to HomeWidgets.openUrl.
        HomeWidgets.openUrl(context, sourceId)
        return Unit
    }
}

/** Kind 0: a programme picked in the grid (its channel and itself) becomes the selection, which opens its sheet. */
class SelectionSetter(private val selection: MutableState<Any?>, private val kind: Int) : PairCallback() {
    override fun invoke(channel: Any?, entry: Any?): Any? {
        // Both arguments are cast, so callers must pass a Program and then a ScheduleEntry, the
        // order EpgGrid's programme cells use.
        selection.value = SelectedProgram(channel as Program, entry as ScheduleEntry)
        return Unit
    }
}

/** Kind 1: a programme picked in the channel list becomes the selection, on that channel. */
class ProgramSelectionSetter(private val channel: Program, private val kind: Int, private val selection: MutableState<Any?>) : ValueCallback {
    override fun apply(value: Any?): Any? {
        // The channel is fixed when the setter is made, so each channel's list needs its own
        // setter.
        selection.value = SelectedProgram(channel, value as ScheduleEntry)
        return Unit
    }
}

/** Kind 4: a channel picked in the grid, handed to onSelect. */
class SelectionForwarder(private val kind: Int, private val onSelect: SelectionCallback) : ValueCallback {
    override fun apply(value: Any?): Any? {
        // The value is passed on without a cast; EpgGrid hands over the Program whose cell was
        // clicked.
        onSelect.invoke(value)
        return Unit
    }
}

/** Kinds 9 and 10: callbacks that do nothing (a focused programme, the dropdown opening or closing). */
class FixedCallback(private val kind: Int) : ValueCallback {
    override fun apply(value: Any?): Any? = Unit
}

/** Kind 6: TimeSlotLoader's snapshot read, the scroll state's maxValue. */
class ScrollSnapshot(private val kind: Int, private val scroll: ScrollModel) : () -> Int {
    /**
     * maxValue is read on every call, so each read sees any measuring done since the last one.
     */
    override fun invoke(): Int = scroll.maxValue.get()
}

/** Kind 2: TimeSlotLoader's wait, true once the scroll state is measured (maxValue is no longer Int.MAX_VALUE). */
class ReadyCheck(private val kind: Int, continuation: Any?, private val arity: Int) : suspend (Int) -> Boolean {
    /**
     * Any value but Int.MAX_VALUE counts as ready, including 0 for content that fits without
     * scrolling.
     */
    override suspend fun invoke(value: Int): Boolean = value != Int.MAX_VALUE
}

// The restart blocks: each composes its function again with the same arguments.

class HeaderRestart(private val changed: Int, private val kind: Int, private val program: Program, private val date: Date,
                    private val modifier: Modifier) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The `or 1` sets the lowest changed bit before updateChangedFlags, which makes the
        // function recompose instead of skipping. The same pattern holds in every restart block
        // below.
        EpgComposables.programHeader(program, date, modifier, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class TitleBarRestart(private val channelType: ChannelType, private val onGoToLive: ClickAction, private val changed: Int,
                      private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EpgComposables.epgTitleBar(channelType, onGoToLive, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * viewModel may be null and is passed on exactly as captured, so the restarted epgScreen gets the
 * same null.
 */
class EpgScreenRestart(
    private val channelType: ChannelType,
    private val pixelsPerHour: Float,
    private val onPlayProgram: ProgramCallback,
    private val onPlayLive: PlaybackCallback,
    private val onSelect: SelectionCallback,
    private val viewModel: EpgViewModel?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EpgComposables.epgScreen(channelType, pixelsPerHour, onPlayProgram, onPlayLive, onSelect, viewModel, composer as Composer,
            ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Holds every argument of channelSchedule, so the restarted call gets the values of the
 * composition that registered it.
 */
class ChannelScheduleRestart(
    private val program: Program,
    private val date: Date,
    private val title: String,
    private val channelNumber: Int,
    private val liveTime: Date,
    private val pixelsPerHour: Float,
    private val onEntryClick: ValueCallback,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EpgComposables.channelSchedule(program, date, title, channelNumber, liveTime, pixelsPerHour, onEntryClick, modifier,
            composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class MessageRestart(private val message: String, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EpgComposables.centeredMessage(message, modifier, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
