/*
 * Serializable genre whose id, name and slug all default to null when absent.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class GenreDto(
    val id: String? = null,
    val name: String? = null,
    val slug: String? = null,
)
