package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Profile first/last name object as sent by the backend. Backend field names.
 */
@Serializable
data class ProfileNameDto(
    val firstName: String,
    val lastName: String,
)
