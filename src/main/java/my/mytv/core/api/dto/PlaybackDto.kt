/*
 * Serializable playback session record that nests URL and DRM objects; every field is optional and
 * defaults to null.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackDto(
    val sessionId: String? = null,
    val playbackUrl: String? = null,
    val playbackUrls: PlaybackUrlsDto? = null,
    val tokenExpires: Long? = null,
    val drm: PlaybackDrmDto? = null
)
