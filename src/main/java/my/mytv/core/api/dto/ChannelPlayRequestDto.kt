/*
 * Playback request for one channel on one device, with optional client context.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Omitted fields decode to their defaults.
 */
@Serializable
data class ChannelPlayRequestDto(
    val channelId: String,
    val deviceId: String,
    val deviceToken: String? = null,
    val deviceType: String? = null,
    val protocol: String = "hls",
    val clientContext: ClientContextDto? = null,
)
