/*
 * Serializable heartbeat payload with required content and device ids and an optional state
 * string.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class HeartbeatPublicRequestDto(
    val contentId: String,
    val deviceId: String,
    val state: String? = null,
)
