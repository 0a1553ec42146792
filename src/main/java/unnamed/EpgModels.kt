/*
 * Defines the data the programme guide passes around: the two channel types, a day of channels
 * with their programmes, the screen state a view model publishes, and the open sheet's selection.
 * EpgViewModel turns a repository result into EpgLoaded or EpgError. The composables walk
 * EpgDay.programs and each Program's programmes, and a click wraps one channel and one of its
 * programmes into SelectedProgram. The lazy lists key their items by these ids, so ids must be
 * distinct within a list, because Compose rejects duplicate item keys.
 */
package unnamed

import java.util.Date
import my.mytv.core.api.dto.ChannelDto

/** The two guides; label is the guide's title. */
enum class ChannelType(@JvmField val label: String) { TV("Live TV"), RADIO("Radio") }

/** The streams endpoint answers with the channel itself. */
typealias StreamsDto = ChannelDto

/** One guide entry; endAt is null when the server gave no parsable end time. */
data class Programme(
    val id: String,
    val title: String,
    val description: String?,
    val rating: String?,
    val startAt: Date,
    val endAt: Date?,
    val isGeoBlocked: Boolean,
    val isProgrammeBlocked: Boolean,
    val isCatchupEnabled: Boolean,
    val catchupUrl: String?,
    val isGeneric: Boolean,
) : ScheduleEntry {
    /** Stable list key. */
    @JvmField
    val key: String = id
}

/**
 * Every field goes on unchanged to kb0's constructor.
 */
data class NowPlaying(
    val channelId: String,
    val channelNumber: Int?,
    val title: String,
    val startAt: Date,
    val endAt: Date?,
) : kb0(channelId, channelNumber, title, startAt, endAt)

/** Programme under the name the guide screen gives a channel's entry (Programme is a data class, so this is an interface it implements). */
interface ScheduleEntry

/**
 * A channel of the guide with its programmes of the day (EpgChannel is its name in the repository):
 * title is its name, lcn its channel number, video the slug its stream is asked by, sourceId a link
 * to its source (the guide's API gives none).
 */
data class Program(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val logoUrl: String?,
    @JvmField val isRadio: Boolean,
    @JvmField val programmes: List<Programme>,
    @JvmField val lcn: Int? = null,
    @JvmField val video: String? = null,
    @JvmField val sourceId: String? = null,
) {
    /**
     * name reads title, so the two never differ.
     */
    val name: String get() = title

    /** Stable list key. */
    @JvmField
    val key: String = id
}

/** One day of the guide: its start (midnight in Kuala Lumpur) and its channels. */
class EpgDay(@JvmField val startTime: Date, @JvmField val programs: List<Program>)

/** The day whose time slots TimeSlotLoader scrolls through. */
typealias DaySchedule = EpgDay

/** What TimeSlotLoader scrolls to: the programme on air now, or null when the day shown is not today. */
typealias SlotData = Programme

/** What the guide shows: loading, the day, or an error. */
sealed class EpgState

/**
 * The state EpgViewModel starts in, and returns to at the start of each new load.
 */
object EpgLoading : EpgState()

class EpgLoaded(@JvmField val day: EpgDay) : EpgState()

/**
 * message is the failure text from ApiResult.Failure, passed on as it came.
 */
class EpgError(@JvmField val message: String) : EpgState()

/** The programme whose sheet is open, on its channel. */
class SelectedProgram(@JvmField val program: Program, @JvmField val entry: ScheduleEntry)
