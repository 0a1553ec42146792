/*
 * Serializable body holding one required email; decoding fails when it is missing.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequestDto(
    val email: String,
)
