/*
 * Serializable settings for one ad roll, holding only an optional ad unit path.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class VideoAdRollDto(
    val adUnitPath: String? = null,
)
