/*
 * Serializable body with one required, non-nullable refresh token field.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequestDto(
    val refreshToken: String,
)
