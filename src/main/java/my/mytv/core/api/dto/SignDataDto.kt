/*
 * Serializable record of four optional fields, each null when missing from input.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SignDataDto(
    val dir: String? = null,
    val md5: String? = null,
    val expires: Long? = null,
    val payload: String? = null,
)
