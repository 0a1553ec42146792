/*
 * Playback session and DRM models, plus the hook that adds a client context to playback requests.
 * PlaybackInfo always has an HLS URL; the DASH URL, session id and DRM are optional.
 */
package unnamed

import my.mytv.core.api.dto.ClientContextDto

/** A started playback session: the stream to play and, for protected streams, its DRM. */
data class PlaybackInfo(val hlsUrl: String, val dashUrl: String?, val sessionId: String?, val drm: DrmConfig?)

/**
 * A DRM licence to fetch: the scheme, its licence URL, an optional certificate URL and an optional
 * expiry.
 */
data class DrmConfig(@JvmField val type: DrmType, @JvmField val licenseUrl: String, val certificateUrl: String?, val expiresAt: Long?)

enum class DrmType { WIDEVINE, PLAYREADY, FAIRPLAY }

/** Supplies the client context sent with each playback request (null sends none). */
fun interface ClientContextProvider {
    /**
     * Called for each playback request; returning null leaves the context out.
     */
    fun clientContext(): ClientContextDto?
}

/** Registers this device with the signed-in account (AuthRepository.registerDevice). */
typealias DeviceRegistrationHandler = AuthRepository

/** The signed-in session's store. */
typealias SessionStore = PreferencesStore
