/*
 * Carries two optional string identifiers, and either one decodes to null when its key is missing.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdMobAppIdsDto(
    val androidAppId: String? = null,
    val iosAppId: String? = null,
)
