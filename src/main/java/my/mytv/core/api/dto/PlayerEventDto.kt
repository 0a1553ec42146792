package my.mytv.core.api.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * One player event (a [PlayerEventType] string) with its time in epoch milliseconds and optional data.
 */
@Serializable
data class PlayerEventDto(
    val type: String,
    val timestamp: Long,
    val data: JsonObject? = null,
)
