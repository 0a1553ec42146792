/*
 * Describes one programme-guide entry as a serializable data class; only id must be present, and
 * missing fields decode to null or false.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Start and end times are kept as unparsed strings.
 */
@Serializable
data class EpgProgrammeDto(
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val genre: String? = null,
    val rating: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val isCatchupEnabled: Boolean = false,
    val isGeoBlocked: Boolean = false,
    val isProgrammeBlocked: Boolean = false,
    val isGeneric: Boolean = false,
    val catchupUrl: String? = null,
    val thumbnailUrl: String? = null,
)
