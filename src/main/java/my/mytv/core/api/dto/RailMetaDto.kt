/*
 * Holds one rail's metadata decoded through kotlinx.serialization, with layout, auth, count,
 * rotation and ad placement fields.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * Only id has no default, so input lacking it fails to decode, while any other missing key falls
 * back to null, false or an empty list.
 */
@Serializable
data class RailMetaDto(
    val id: String,
    val kind: String? = null,
    val railId: String? = null,
    val title: String? = null,
    val type: String? = null,
    val layout: String? = null,
    val requiresAuth: Boolean = false,
    val itemCount: Int? = null,
    val displayLimit: Int? = null,
    val hasExploreAll: Boolean = false,
    val rotationSeconds: Int? = null,
    val adFormat: String? = null,
    val provider: String? = null,
    val adUnitPath: String? = null,
    val sizes: List<List<Int>> = emptyList(),
    val placementKey: String? = null,
    val targeting: Map<String, String>? = null,
)
