/*
 * Serializable channel entry holding optional channel details and its EpgProgrammeDto list.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Only channelId is required; absent programmes decode as an empty list.
 */
@Serializable
data class GuideChannelDto(
    val channelId: String,
    val channelName: String? = null,
    val channelNumber: Int? = null,
    val channelLogo: String? = null,
    val channelType: String? = null,
    val slug: String? = null,
    val date: String? = null,
    val programmes: List<EpgProgrammeDto> = emptyList(),
)
