package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Запрос на установку нового пароля.
 */
@Serializable
data class SetPasswordRequestDto(
    val newPassword: String,
)
