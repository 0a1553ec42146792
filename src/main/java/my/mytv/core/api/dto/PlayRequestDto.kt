/*
 * Serializable request to play content on a device; only contentId and deviceId are required.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * When protocol is missing, decoding falls back to "hls".
 */
@Serializable
data class PlayRequestDto(
    val contentId: String,
    val deviceId: String,
    val deviceToken: String? = null,
    val deviceType: String? = null,
    val protocol: String = "hls",
    val clientContext: ClientContextDto? = null,
)
