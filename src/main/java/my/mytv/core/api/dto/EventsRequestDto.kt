package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Batch of player events sent for a session.
 */
@Serializable
data class EventsRequestDto(
    val sessionId: String,
    val events: List<PlayerEventDto>,
)
