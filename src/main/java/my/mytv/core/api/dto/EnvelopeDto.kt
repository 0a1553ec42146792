package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

// Yleinen backend-vastauskehys: { success, data, error }
@Serializable
data class EnvelopeDto<T>(
    val success: Boolean = false,
    val data: T? = null,
    val error: ApiErrorDto? = null,
)
