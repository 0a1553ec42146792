/*
 * Holds one screen ad slot's settings as a serializable value, where every property defaults to
 * null or an empty list.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Since every property has a default, kotlinx.serialization treats each key as optional, so an
 * absent key decodes to its default rather than failing.
 */
@Serializable
data class ScreenAdSlotDto(
    val placementKey: String? = null,
    val provider: String? = null,
    val iosAdUnitPath: String? = null,
    val areaKey: String? = null,
    val sizeKey: String? = null,
    val adFormat: String? = null,
    val adUnitPath: String? = null,
    val sizes: List<List<Int>> = emptyList(),
    val fillMode: String? = null,
    val frequencyCap: String? = null,
    val targeting: Map<String, String>? = null,
)
