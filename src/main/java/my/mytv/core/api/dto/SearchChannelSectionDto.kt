/*
 * Holds channel search results and a total, which default to an empty list and zero when absent.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchChannelSectionDto(
    val data: List<SearchChannelDto> = emptyList(),
    val total: Int = 0,
)
