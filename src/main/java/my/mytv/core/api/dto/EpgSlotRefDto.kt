package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Reference to an EPG program slot.
 */
@Serializable
data class EpgSlotRefDto(
    val title: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
)
