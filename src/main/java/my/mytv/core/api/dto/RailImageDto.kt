package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * An image object (`{ src, width, height, blurhash }`) in the rails response. Backend field
 * names. Every field is nullable and defaults to null, so an omitted key decodes safely.
 */
@Serializable
data class RailImageDto(
    val src: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val blurhash: String? = null,
)
