package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * A title as listed beside another (related content, an episode's content, a search hit). Only id is
 * required; every other field defaults to null.
 */
@Serializable
data class RelatedContentDto(
    val id: String,
    val title: String? = null,
    val contentType: String? = null,
    val rating: String? = null,
    val accessType: String? = null,
    val drmEnabled: Boolean? = null,
    val durationSeconds: Long? = null,
    val releaseDate: String? = null,
    val bannerUrl: String? = null,
    val posterLandscapeUrl: String? = null,
    val posterPortraitUrl: String? = null,
)
