/*
 * Season of episodes; missing fields decode to null, and a missing episode list to empty.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SeasonDto(
    val id: String? = null,
    val seasonNumber: Int? = null,
    val title: String? = null,
    val episodes: List<EpisodeDto> = emptyList(),
)
