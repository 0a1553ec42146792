/*
 * Series reference; id is required when decoding, while slug and title default to null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SeriesRefDto(
    val id: String,
    val slug: String? = null,
    val title: String? = null,
)
