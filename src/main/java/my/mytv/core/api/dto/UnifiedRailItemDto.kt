/*
 * Describes one rail item for kotlinx serialization, with optional content, channel, banner and
 * meta sections beside its title, subtitle and target.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Only id is required; every other property defaults to null when absent from the input.
 */
@Serializable
data class UnifiedRailItemDto(
    val id: String,
    val title: String? = null,
    val subtitle: String? = null,
    val target: TargetDto? = null,

    val content: RailItemContentDto? = null,
    val channel: RailItemChannelDto? = null,
    val banner: RailItemBannerDto? = null,
    val meta: RailItemMetaDto? = null
)
