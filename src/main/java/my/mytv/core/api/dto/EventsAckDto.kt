package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Acknowledgement of a submitted events batch; `accepted` may be absent.
 */
@Serializable
data class EventsAckDto(
    val accepted: Int? = null,
)
