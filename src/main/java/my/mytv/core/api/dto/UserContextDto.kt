/*
 * Holds per-user flags and optional watch progress; fields missing on decode take these defaults,
 * so access is granted unless stated.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserContextDto(
    val isInWatchlist: Boolean = false,
    val watchProgress: WatchProgressDto? = null,
    val hasAccess: Boolean = true,
    val parentalRestricted: Boolean = false,
    val hasReminder: Boolean = false,
)
