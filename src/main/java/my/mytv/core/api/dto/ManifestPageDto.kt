/*
 * Serializable page entry where icon and order become null when absent.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManifestPageDto(
    val slug: String,
    val name: String,
    val icon: String? = null,
    val order: Int? = null,
)
