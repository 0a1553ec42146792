/*
 * Holds the current and new password together as one kotlinx-serializable payload.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequestDto(
    val currentPassword: String,
    val newPassword: String,
)
