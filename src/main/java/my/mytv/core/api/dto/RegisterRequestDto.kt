/*
 * Registration payload for kotlinx serialization; email, password, fullName and acceptTerms are
 * required, while the other fields default to null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequestDto(
    val email: String,
    val password: String,
    val fullName: String,
    val acceptTerms: Boolean,
    val phoneNumber: String? = null,
    val dateOfBirth: String? = null,
    val gender: String? = null,
    val deviceId: String? = null,
    val platform: String? = null
)
