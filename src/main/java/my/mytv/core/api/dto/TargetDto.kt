/*
 * Serializable target whose four string fields are all optional and default to null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class TargetDto(
    val type: String? = null,
    val id: String? = null,
    val slug: String? = null,
    val url: String? = null,
)
