package unnamed

import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import my.mytv.core.api.dto.EnvelopeDto
import my.mytv.core.api.dto.VideoAdConfigDto

class AdConfigRepository2 @Inject constructor(
    private val api: ApiService,
) {

    /**
     * Returns the trimmed code only when it is all digits and in the supported set; null or blank
     * input yields null.
     */
    private fun isValidNetworkCode(code: String?): String? =
        code?.trim()?.takeIf { NETWORK_CODE_PATTERN.matches(it) && it in ctvSupportedNetworkCodes }

    /** Returns the trimmed ad unit path if it lies under the validated network code. */
    private fun validAdUnitPath(code: String, raw: String?): String? =
        raw?.trim()?.takeIf { it.startsWith("/$code/") && it.length > code.length + 2 }

    /**
     * Loads the video ad configuration, passing [contentId] as the second lookup key.
     * Returns null when ads are disabled, misconfigured or the request failed.
     */
    suspend fun loadForContent(contentId: String): VideoAdUnits? {
        val result = envelopeCall { api.getVideoAdConfig(null, contentId) }
        return toAdUnits(result)
    }

    /**
     * Loads the video ad configuration, passing [channelId] as the first lookup key.
     * Returns null when ads are disabled, misconfigured or the request failed.
     */
    suspend fun loadForChannel(channelId: String): VideoAdUnits? {
        val result = envelopeCall { api.getVideoAdConfig(channelId, null) }
        return toAdUnits(result)
    }

    /** Maps an enveloped HTTP response to [AppResult], turning thrown errors into failures. */
    private inline fun <T : Any> envelopeCall(call: () -> HttpResponse<EnvelopeDto<T>>): AppResult<T> =
        try {
            val response = call()
            val envelope = response.body
            val status = response.raw.code
            // Success needs a 2xx status, a non-null body flagged successful and non-null data; a
            // successful envelope with null data falls through to a failure.
            if (response.raw.isSuccessful && envelope != null && envelope.success && envelope.data != null) {
                ApiSuccess(envelope.data!!)
            } else if (response.raw.isSuccessful) {
                // A 2xx reply that fails the envelope check keeps the envelope's own error code,
                // or "Empty response" when none is given.
                ApiFailure(envelope?.error?.code, envelope?.error?.message ?: "Empty response", status)
            } else {
                // Non-2xx replies take their code and message from the parsed error body, falling
                // back to "HTTP <status>".
                val apiError = ApiErrorParser.parse(response.errorBody?.readString())
                ApiFailure(apiError?.code, apiError?.message ?: "HTTP $status", status)
            }
        } catch (e: IOException) {
            // IOException is caught before Throwable so transport errors get the NETWORK code and
            // a null status.
            ApiFailure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiFailure("UNKNOWN", e.message ?: "Unexpected error", null)
        }

    /** Builds the ad units of an enabled configuration; null if no roll has a valid path. */
    private fun toAdUnits(result: AppResult<VideoAdConfigDto>): VideoAdUnits? {
        val config = (result as? ApiSuccess)?.value
        if (config == null || !config.enabled) return null
        // A code outside the supported set disables ads entirely rather than leaving only some
        // rolls.
        val networkCode = isValidNetworkCode(config.networkCode) ?: return null
        val rolls = config.rolls
        val preroll = validAdUnitPath(networkCode, rolls?.preroll?.adUnitPath)
        val midroll = validAdUnitPath(networkCode, rolls?.midroll?.adUnitPath)
        val postroll = validAdUnitPath(networkCode, rolls?.postroll?.adUnitPath)
        val units = VideoAdUnits(networkCode, preroll, midroll, postroll)
        // Each roll is checked on its own; one valid roll is enough to return units, with the rest
        // left null.
        if (preroll == null && midroll == null && postroll == null) return null
        return units
    }

    companion object {
        private val NETWORK_CODE_PATTERN = Regex("^\\d+$")

        /** Network codes accepted for video ads. */
        private val ctvSupportedNetworkCodes: Set<String> =
            setOf("22978993368")
    }
}
