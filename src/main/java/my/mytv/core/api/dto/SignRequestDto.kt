/*
 * Serializable request: path is required, while both ids default to null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SignRequestDto(
    val contentId: String? = null,
    val channelId: String? = null,
    val path: String,
)
