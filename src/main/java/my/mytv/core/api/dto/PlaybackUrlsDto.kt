package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Stream URLs per protocol; either may be absent.
 */
@Serializable
data class PlaybackUrlsDto(
    val hls: String? = null,
    val dash: String? = null,
)
