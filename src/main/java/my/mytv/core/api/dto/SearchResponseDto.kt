/*
 * Search result with optional content and channel sections, each null when absent.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchResponseDto(
    val content: SearchContentSectionDto? = null,
    val channels: SearchChannelSectionDto? = null,
)
