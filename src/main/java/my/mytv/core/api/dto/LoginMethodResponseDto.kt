/*
 * Serializable reply naming a login method; a missing field decodes as "none".
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginMethodResponseDto(val loginMethod: String = "none")
