/*
 * Serializable stop request keyed by a required device id, with optional content and channel ids
 * defaulting to null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class StopPublicRequestDto(
    val deviceId: String,
    val contentId: String? = null,
    val channelId: String? = null,
)
