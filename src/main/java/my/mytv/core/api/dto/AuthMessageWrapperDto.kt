/*
 * Pairs an optional message string with an optional integer expiry value, each defaulting to null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuthMessageWrapperDto(
    val message: String? = null,
    val expiresIn: Int? = null,
)
