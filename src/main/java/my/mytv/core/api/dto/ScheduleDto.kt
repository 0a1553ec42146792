/*
 * Serializable record of one channel's programmes for a date; every field has a default, so
 * missing keys still decode.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleDto(
    val channelId: String? = null,
    val channelName: String? = null,
    val date: String? = null,
    val programmes: List<EpgProgrammeDto> = emptyList(),
)
