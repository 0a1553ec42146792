/*
 * Serializable record of one ad event for a rail item; rail ID and page slug may be omitted.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdEventDto(
    val type: String,
    val railItemId: String,
    val railId: String? = null,
    val pageSlug: String? = null,
)
