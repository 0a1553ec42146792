package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * One channel entry on a rail.
 *
 * @property nowPlaying current EPG airing for this channel (may be null when none is available).
 * @property nextUp next-up airing for this channel (may be null).
 */
@Serializable
data class RailItemChannelDto(
    val id: String,
    val channelNumber: Int? = null,
    val name: String? = null,
    val code: String? = null,
    val description: String? = null,
    val channelType: String? = null,
    val videoQuality: String? = null,
    val accessType: String? = null,
    val drmEnabled: Boolean? = null,
    val isLive: Boolean? = null,
    val offAirReason: String? = null,
    val geoAvailable: Boolean = true,
    val image: RailImageDto? = null,
    val logoImage: RailImageDto? = null,
    val nowPlaying: EpgSlotRefDto? = null,
    val nextUp: EpgSlotRefDto? = null,
)
