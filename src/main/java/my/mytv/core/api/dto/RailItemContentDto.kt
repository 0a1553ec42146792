package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * The title carried by a rail item. Only id is required; a missing genres list decodes as empty and a
 * missing geoAvailable as available.
 */
@Serializable
data class RailItemContentDto(
    val id: String,
    val title: String? = null,
    val slug: String? = null,
    val contentType: String? = null,
    val description: String? = null,
    val rating: String? = null,
    val accessType: String? = null,
    val drmEnabled: Boolean? = null,
    val durationSeconds: Long? = null,
    val genres: List<GenreDto> = emptyList(),
    val previewVideoUrl: String? = null,
    val image: RailImageDto? = null,
    val posterImage: RailImageDto? = null,
    val portraitImage: RailImageDto? = null,
    val geoAvailable: Boolean = true,
)
