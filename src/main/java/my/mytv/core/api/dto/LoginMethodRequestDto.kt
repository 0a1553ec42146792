/*
 * Serializable request body holding a single required email string.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginMethodRequestDto(
    val email: String,
)
