/*
 * Holds two integer counts decoded from serialized data, each falling back to zero when its key is
 * absent.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdEventsResultDto(
    val accepted: Int = 0,
    val rejected: Int = 0,
)
