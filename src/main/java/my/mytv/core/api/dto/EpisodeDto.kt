/*
 * Serializable episode holding a required id plus optional number and content.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EpisodeDto(
    val id: String,
    val episodeNumber: Int? = null,
    val content: RelatedContentDto? = null,
)
