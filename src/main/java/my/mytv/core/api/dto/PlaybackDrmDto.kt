/*
 * Serializable DRM details for playback; every field defaults to null, so keys missing from the
 * input still decode.
 */
package my.mytv.core.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackDrmDto(
    val system: String? = null,
    val licenseUrl: String? = null,
    val certificateUrl: String? = null,
    val expiresAt: Long? = null
)
