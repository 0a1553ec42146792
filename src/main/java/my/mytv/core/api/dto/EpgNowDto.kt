/*
 * Serializable record tying a channel id to an optional number, name and programme.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Only channelId is required; the other fields default to null when absent from decoded input.
 */
@Serializable
data class EpgNowDto(
    val channelId: String,
    val channelNumber: Int? = null,
    val channelName: String? = null,
    val programme: EpgProgrammeDto? = null,
)
