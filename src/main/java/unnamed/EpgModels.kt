package unnamed

import java.util.Date
import my.mytv.core.api.dto.ChannelDto

enum class ChannelType { TV, RADIO }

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
) {
    /** Stable list key. */
    @JvmField
    val key: String = id
}

data class NowPlaying(
    val channelId: String,
    val channelNumber: Int?,
    val title: String,
    val startAt: Date,
    val endAt: Date?,
) : kb0(channelId, channelNumber, title, startAt, endAt)
