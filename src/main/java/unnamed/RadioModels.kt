/*
 * Display models for channels and the daily programme guide, plus helpers that classify a
 * Programme by time and by its block flag. statusAt compares a moment with the programme's start
 * and end, and hidden mirrors the block flag.
 */
package unnamed

import java.util.Date

abstract class BaseRepository

/** A channel offered beside the playing one; subtitle is what airs on it now, if known. */
data class Channel(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val isAudio: Boolean,
    val isEnabled: Boolean,
    val subtitle: String?,
)

/** The programme guide of one day: channels with their programmes. */
data class EpgSchedule(val channels: List<EpgChannel>)

/** A channel of the guide: Program, under the name the repository gives it. */
typealias EpgChannel = Program

enum class AiringStatus { UPCOMING, LIVE, ENDED }

/** Whether the programme is still to come, on air or over at [now]; one without an end stays on air once started. */
fun Programme.statusAt(now: Date): AiringStatus = when {
    // The start is inclusive: at exactly startAt, before() is false, so the programme already
    // counts as LIVE.
    now.before(startAt) -> AiringStatus.UPCOMING
    // The end is exclusive: at exactly endAt the programme is ENDED. For example, a 20:00–21:00
    // slot is LIVE at 20:59:59 and ENDED at 21:00.
    endAt == null || now.before(endAt) -> AiringStatus.LIVE
    else -> AiringStatus.ENDED
}

/** A blocked programme is not shown by name. */
val Programme.hidden: Boolean get() = isProgrammeBlocked
