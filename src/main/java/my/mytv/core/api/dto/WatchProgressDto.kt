package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

/**
 * How far the user has watched a title, in seconds; both may be absent.
 */
@Serializable
data class WatchProgressDto(
    val currentPositionSeconds: Double? = null,
    val durationSeconds: Double? = null,
)
