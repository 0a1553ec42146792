/*
 * Token refresh reply; absent fields default to empty strings or null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RefreshResponseDto(
    val accessToken: String = "",
    val refreshToken: String = "",
    val expiresIn: Int? = null
)
