/*
 * Request body for updating a profile, serialized with kotlinx serialization.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a request can be built with any subset of them.
 */
@Serializable
data class UpdateProfileRequestDto(
    val profile: ProfileNameDto? = null,
    val phone: String? = null,
    val dateOfBirth: String? = null,
    val gender: String? = null,
    val email: String? = null,
    val country: String? = null,
)
