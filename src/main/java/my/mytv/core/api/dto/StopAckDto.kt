package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/** Подтверждение остановки сессии. */
@Serializable
data class StopAckDto(
    val sessionId: String? = null,
    val status: String? = null,
)
