/*
 * Kotlinx-serializable pair of optional status and timestamp strings, both defaulting to null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class HeartbeatAckDto(
    val status: String? = null,
    val timestamp: String? = null,
)
