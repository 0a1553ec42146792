/*
 * Serializable paging state: limit, offset and total are null when missing, and hasMore defaults
 * to false.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaginationDto(
    val limit: Int? = null,
    val offset: Int? = null,
    val total: Int? = null,
    val hasMore: Boolean = false,
)
