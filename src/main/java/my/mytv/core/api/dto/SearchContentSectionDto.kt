package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * The titles section of a search response; total stays null when the server omits it.
 */
@Serializable
data class SearchContentSectionDto(
    val data: List<RelatedContentDto> = emptyList(),
    val total: Int? = null,
)
