/*
 * Serializable stop request that carries only a required session id string.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class StopRequestDto(
    val sessionId: String,
)
