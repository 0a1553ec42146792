/*
 * Serializable heartbeat payload with a required session id and numeric progress; duration and
 * state may be null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class HeartbeatRequestDto(
    val sessionId: String,
    val progress: Double,
    val duration: Double? = null,
    val state: String? = null,
)
