package my.mytv.core.api.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The signed-in user as the auth endpoints return it. Every field defaults to null, so a partial user
 * still decodes.
 */
@Serializable
data class AuthUserDto(
    val id: String? = null,
    val email: String? = null,
    val profile: ProfileNameDto? = null,
    val phone: String? = null,
    val dateOfBirth: String? = null,
    val gender: String? = null,
    val hasPassword: Boolean? = null,
    val emailVerified: Boolean? = null,
    val isNewUser: Boolean? = null,
    val plan: String? = null,
    val subscription: JsonObject? = null,
)
