/*
 * Serializable batch that groups ad events under a single platform value.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdEventsRequestDto(
    val platform: String,
    val events: List<AdEventDto>,
)
