/*
 * Serializable metadata for a rail item; every field is nullable and decodes as null when absent.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RailItemMetaDto(
    val positionSeconds: Long? = null,
    val durationSeconds: Long? = null,
    val progressPercent: Double? = null,
    val episodeNumber: Int? = null,
    val seasonNumber: Int? = null,
    val episodeTitle: String? = null,
)
