package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * The raw rails-response per-item banner object. Backend field names. Every field is
 * optional and defaults to null, so an omitted key decodes safely.
 */
@Serializable
data class RailItemBannerDto(
    /** The desktop still image. */
    val image: RailImageDto? = null,
    /** The mobile still image. */
    val mobileImage: RailImageDto? = null,
    /** The call-to-action text. */
    val ctaText: String? = null,
    /** The preview video URL. */
    val previewVideoUrl: String? = null,
)
