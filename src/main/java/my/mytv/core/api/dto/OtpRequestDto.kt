/*
 * Serializable body holding a single email string for kotlinx.serialization.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequestDto(val email: String)
