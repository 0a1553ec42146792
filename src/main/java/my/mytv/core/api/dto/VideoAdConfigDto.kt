/*
 * Serializable video ad settings, off by default, with optional string identifiers and a nested
 * rolls object.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class VideoAdConfigDto(
    val enabled: Boolean = false,
    val assetType: String? = null,
    val contentType: String? = null,
    val networkCode: String? = null,
    val rolls: VideoAdRollsDto? = null,
)
