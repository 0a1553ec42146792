/*
 * Describes one channel from a search result as a kotlinx serializable value.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Only id is required; any other field missing from the input decodes to null.
 */
@Serializable
data class SearchChannelDto(
    val id: String,
    val channelNumber: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val channelType: String? = null,
    val isLive: Boolean? = null,
    val accessType: String? = null,
    val drmEnabled: Boolean? = null,
    val logoUrl: String? = null,
    val thumbnailUrl: String? = null,
)
