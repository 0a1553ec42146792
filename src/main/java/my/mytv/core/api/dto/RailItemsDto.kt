/*
 * Serializable rail payload; a missing items field decodes as an empty list.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RailItemsDto(
    val id: String? = null,
    val type: String? = null,
    val items: List<UnifiedRailItemDto> = emptyList(),
    val pagination: PaginationDto? = null,
)
