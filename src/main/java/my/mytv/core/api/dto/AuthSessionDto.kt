/*
 * Carries a session's user, tokens and expiry for kotlinx.serialization.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Null defaults let input missing any of these keys still deserialize.
 */
@Serializable
data class AuthSessionDto(
    val user: AuthUserDto? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expiresIn: Int? = null,
)
