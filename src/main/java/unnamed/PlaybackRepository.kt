/*
 * Requests playback for a channel or a content item and turns the server envelope into an
 * ApiResult that carries PlaybackInfo. Every public method builds a request with the device id and
 * client context, then passes it through safeCall, toApiResult and toPlaybackResult. safeCall
 * turns thrown exceptions into failures, toApiResult sorts responses by HTTP status and envelope,
 * and toPlaybackResult picks the stream URL and maps DRM. The retry variants also send
 * deviceToken. On a device-not-registered failure they register the device once and repeat the
 * call with retry turned off. The Once variants send no token, call the Raw endpoints and never
 * retry.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import my.mytv.core.api.dto.ChannelPlayRequestDto
import my.mytv.core.api.dto.EnvelopeDto
import my.mytv.core.api.dto.PlayRequestDto
import my.mytv.core.api.dto.PlaybackDrmDto
import my.mytv.core.api.dto.PlaybackDto
import retrofit2.Response

class PlaybackRepository(
    private val apiService: ApiService,
    private val deviceId: String,
    private val deviceToken: String,
    internal val sessionStore: SessionStore,
    private val deviceRegistrationHandler: DeviceRegistrationHandler,
    private val clientContextProvider: ClientContextProvider,
) {
    /**
     * Recursion goes at most one level deep, because the repeat passes allowRetry = false. If
     * registration fails, the caller gets the original playback failure, not the registration
     * error.
     */
    suspend fun playChannelWithRetry(channelId: String, allowRetry: Boolean): ApiResult<*> {
        val result = toPlaybackResult(
            safeCall {
                apiService.playChannel(
                    ChannelPlayRequestDto(
                        channelId = channelId,
                        deviceId = deviceId,
                        deviceToken = deviceToken,
                        clientContext = clientContextProvider.clientContext()
                    )
                )
            }
        )
        // Only failures that match isDeviceNotRegistered lead to registration. A NETWORK failure
        // or a 500, for example, is returned as is.
        val shouldRetry = allowRetry &&
            result is ApiResult.Failure &&
            isDeviceNotRegistered(result)
        if (!shouldRetry) return result
        return when (deviceRegistrationHandler.registerDevice()) {
            is ApiResult.Success -> playChannelWithRetry(channelId, allowRetry = false)
            is ApiResult.Failure -> result
        }
    }

    /**
     * Follows the same flow as playChannelWithRetry, but uses a content id and apiService.play.
     */
    suspend fun playWithRetry(contentId: String, allowRetry: Boolean): ApiResult<*> {
        val result = toPlaybackResult(
            safeCall {
                apiService.play(
                    PlayRequestDto(
                        contentId = contentId,
                        deviceId = deviceId,
                        deviceToken = deviceToken,
                        clientContext = clientContextProvider.clientContext()
                    )
                )
            }
        )
        val shouldRetry = allowRetry &&
            result is ApiResult.Failure &&
            isDeviceNotRegistered(result)
        if (!shouldRetry) return result
        return when (deviceRegistrationHandler.registerDevice()) {
            is ApiResult.Success -> playWithRetry(contentId, allowRetry = false)
            is ApiResult.Failure -> result
        }
    }

    /**
     * Sends no deviceToken and uses playChannelRaw. A device-not-registered failure goes back to
     * the caller unchanged.
     */
    suspend fun playChannelOnce(channelId: String): ApiResult<*> {
        return toPlaybackResult(
            safeCall {
                apiService.playChannelRaw(
                    ChannelPlayRequestDto(
                        channelId = channelId,
                        deviceId = deviceId,
                        clientContext = clientContextProvider.clientContext()
                    )
                )
            }
        )
    }

    suspend fun playOnce(contentId: String): ApiResult<*> {
        return toPlaybackResult(
            safeCall {
                apiService.playRaw(
                    PlayRequestDto(
                        contentId = contentId,
                        deviceId = deviceId,
                        clientContext = clientContextProvider.clientContext()
                    )
                )
            }
        )
    }

    /**
     * CancellationException is rethrown so coroutine cancellation spreads instead of becoming a
     * Failure. That catch must stay before the Throwable catch, or cancellation would be swallowed
     * as UNKNOWN.
     */
    private suspend fun safeCall(request: suspend () -> Response<EnvelopeDto<PlaybackDto>>): ApiResult<*> {
        return try {
            toApiResult(request())
        } catch (e: IOException) {
            ApiResult.Failure(code = "NETWORK", message = e.message ?: "Network error", status = null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(code = "UNKNOWN", message = e.message ?: "Unexpected error", status = null)
        }
    }

    private fun toApiResult(response: Response<EnvelopeDto<PlaybackDto>>): ApiResult<*> {
        val status = response.code()
        val body = response.body()
        val data = body?.data
        // Success needs all three: a 2xx status, success == true in the envelope, and non-null
        // data.
        if (response.isSuccessful && body?.success == true && data != null) {
            return ApiResult.Success(data)
        }
        // A 2xx status whose envelope reports failure or has no data still becomes a Failure. For
        // example, status 200 with success = false keeps status 200, and code may be null.
        if (response.isSuccessful) {
            val errorBody = body?.error
            return ApiResult.Failure(
                code = errorBody?.code,
                message = errorBody?.message ?: "Empty response",
                status = status
            )
        }
        // For a non-2xx status the error body is read as text and parsed. If parsing gives null,
        // code is null and the message falls back to a value such as "HTTP 500".
        val errorBody = ErrorParser.parse(response.errorBody()?.string())
        val message = errorBody?.message ?: "HTTP $status"
        return ApiResult.Failure(code = errorBody?.code, message = message, status = status)
    }

    private fun isDeviceNotRegistered(result: ApiResult.Failure): Boolean {
        // Matches either the explicit code or a 403 whose message contains the phrase in any case.
        // "Device Not Registered" with status 403 matches, for example.
        return result.code == "DEVICE_NOT_REGISTERED" ||
            (
                result.status == 403 &&
                    result.message.contains("device not registered", ignoreCase = true)
                )
    }

    private fun toPlaybackResult(result: ApiResult<*>): ApiResult<*> {
        return when (result) {
            is ApiResult.Success<*> -> {
                val dto = result.data as PlaybackDto
                // The HLS URL from playbackUrls wins over playbackUrl, and whichever is chosen
                // becomes hlsUrl. The DASH URL comes only from playbackUrls.
                val playbackUrl = dto.playbackUrls?.hls ?: dto.playbackUrl
                val playbackInfo = playbackUrl?.let { hls ->
                    PlaybackInfo(
                        hlsUrl = hls,
                        dashUrl = dto.playbackUrls?.dash,
                        sessionId = dto.sessionId,
                        drm = dto.drm?.toDrmConfig()
                    )
                }
                // A server success with neither URL still ends as a NO_URL failure.
                playbackInfo?.let { ApiResult.Success(it) }
                    ?: ApiResult.Failure(code = "NO_URL", message = "No playback URL returned", status = null)
            }
            is ApiResult.Failure -> result
        }
    }

    private fun PlaybackDrmDto.toDrmConfig(): DrmConfig? {
        // The system name is trimmed and lowercased, so " Widevine " maps to WIDEVINE. An unknown
        // system returns null, so PlaybackInfo gets drm = null instead of the call failing.
        val drmType = when (system?.trim()?.lowercase()) {
            "widevine" -> DrmType.WIDEVINE
            "playready" -> DrmType.PLAYREADY
            "fairplay" -> DrmType.FAIRPLAY
            else -> null
        } ?: return null
        val licenseUrl = licenseUrl?.trim()?.takeIf { it.startsWith("https://") } ?: return null
        val certUrl = certificateUrl?.trim()?.takeIf { it.isNotEmpty() }
        return DrmConfig(
            type = drmType,
            licenseUrl = licenseUrl,
            certificateUrl = certUrl,
            expiresAt = expiresAt
        )
    }
}
