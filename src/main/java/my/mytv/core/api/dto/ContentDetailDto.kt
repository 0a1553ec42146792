package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Content detail.
 */
@Serializable
data class ContentDetailDto(
    val id: String,
    val title: String? = null,
    val slug: String? = null,
    val description: String? = null,
    val contentType: String? = null,
    val rating: String? = null,
    val accessType: String? = null,
    val drmEnabled: Boolean? = null,
    val durationSeconds: Long? = null,
    val releaseDate: String? = null,
    val bannerUrl: String? = null,
    val posterLandscapeUrl: String? = null,
    val posterPortraitUrl: String? = null,
    val genres: List<GenreDto> = emptyList(),
    val audioLanguages: List<String> = emptyList(),
    val subtitleLanguages: List<String> = emptyList(),
    val seasons: List<SeasonDto> = emptyList(),
    val relatedContent: List<RelatedContentDto> = emptyList(),
    val series: SeriesRefDto? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val userContext: UserContextDto? = null
)
