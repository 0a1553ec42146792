/*
 * Turns calls on the API client into RepoResult values and converts their DTOs into programme,
 * now-playing and guide models. Every call goes through safeApiCall, which unwraps the response
 * envelope or turns HTTP errors, unsuccessful envelopes and thrown exceptions into ApiFailure.
 * Successes are then mapped, while failures pass through unchanged. Times are parsed by
 * DateUtils.parseUtc, and a missing programme start falls back to a day anchor. The companion
 * holds shared date formats and the toProgramme mapper.
 */
package unnamed

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import my.mytv.core.api.dto.EnvelopeDto
import my.mytv.core.api.dto.EpgProgrammeDto
import retrofit2.Response

/** Read-only client for stream URLs, EPG schedules and now-playing data. */
class EpgRepository(private val api: AdConfigApi) {

    suspend fun fetchStreams(channelId: String, platform: String?): RepoResult<StreamsDto> =
        safeApiCall { api.getStreams(channelId, platform) }

    /**
     * Fetch the schedule for a channel on a local YYYY-MM-DD day. Programmes without a
     * parsable start time are anchored to that day.
     */
    suspend fun fetchSchedule(channelId: String, date: String, platform: String): RepoResult<List<Programme>> {
        // Computed once and reused as the start-time fallback for every programme in the response.
        val fallbackDate = DateUtils.parseDay(date)
        return when (val result = safeApiCall { api.getSchedule(channelId, date, platform) }) {
            is ApiSuccess -> ApiSuccess(result.value.programmes.map { it.toProgramme(fallbackDate) })
            is ApiFailure -> result
        }
    }

    /** Fetch now-playing entries for a channel type. */
    suspend fun fetchNowPlaying(type: ChannelType, region: String): RepoResult<List<NowPlaying>> {
        // Any type other than RADIO is sent as "video".
        val typeStr = if (type == ChannelType.RADIO) "audio" else "video"
        return when (val result = safeApiCall { api.getNowPlaying(typeStr, region) }) {
            is ApiSuccess -> ApiSuccess(
                result.value.mapNotNull { now ->
                    // Entries without a programme or a parsable start time are skipped.
                    val p = now.programme ?: return@mapNotNull null
                    // A missing or unparsable end time is kept as null rather than dropping the
                    // entry, unlike the start time.
                    val start = DateUtils.parseUtc(p.startTime) ?: return@mapNotNull null
                    NowPlaying(
                        channelId = now.channelId,
                        channelNumber = now.channelNumber,
                        title = p.title ?: "",
                        startAt = start,
                        endAt = DateUtils.parseUtc(p.endTime),
                    )
                },
            )
            is ApiFailure -> result
        }
    }

    /** Channels of [type] with their programmes on [date] (YYYY-MM-DD; null or blank for today). */
    suspend fun fetchGuide(type: ChannelType, date: String?, region: String?): RepoResult<EpgSchedule> {
        val typeStr = if (type == ChannelType.RADIO) "audio" else "video"
        return when (val result = safeApiCall { api.getGuide(typeStr, date, region) }) {
            is ApiSuccess -> ApiSuccess(
                EpgSchedule(
                    result.value.map { c ->
                        val day = c.date?.let(DateUtils::parseDay) ?: Date()
                        // The anchor day comes from each channel's own date, or the current
                        // instant when it has none. isRadio is true only for the exact string
                        // "radio", so a null or any other type counts as non-radio.
                        EpgChannel(c.channelId, c.channelName ?: "", c.channelLogo, c.channelType == "radio", c.programmes.map { it.toProgramme(day) }, c.channelNumber, c.slug)
                    },
                ),
            )
            is ApiFailure -> result
        }
    }

    /**
     * Unlike the fetches above, these return the raw DTO data unmapped, and type is passed
     * verbatim rather than derived from ChannelType.
     */
    suspend fun fetchChannelList(type: String, region: String?) = safeApiCall { api.getChannels(type, region) }
    suspend fun fetchGuideChannels(type: String, date: String?, region: String?) = safeApiCall { api.getGuide(type, date, region) }

    companion object {
        @JvmField
        val utcMillisFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        @JvmField
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        /**
         * Unlike the two UTC formats, days are formatted in a fixed named zone, neither UTC nor
         * the device default.
         */
        @JvmField
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("Asia/Kuala_Lumpur")
        }

        /**
         * A null title becomes an empty string. An unparsable start falls back to fallbackDate,
         * while an unparsable end stays null.
         */
        @JvmStatic
        fun EpgProgrammeDto.toProgramme(fallbackDate: Date) = Programme(
            id = id,
            title = title ?: "",
            description = description,
            rating = rating,
            startAt = DateUtils.parseUtc(startTime) ?: fallbackDate,
            endAt = DateUtils.parseUtc(endTime),
            isGeoBlocked = isGeoBlocked,
            isProgrammeBlocked = isProgrammeBlocked,
            // Catchup needs both the flag and a URL.
            isCatchupEnabled = isCatchupEnabled && catchupUrl != null,
            catchupUrl = catchupUrl,
            isGeneric = isGeneric,
        )
    }
}

/** Maps an API call to a [RepoResult]: IO errors become NETWORK failures, cancellation is rethrown, anything else UNKNOWN. */
private inline fun <T> safeApiCall(call: () -> Response<EnvelopeDto<T>>): RepoResult<T> =
    try {
        val resp = call()
        val body = resp.body()
        val code = resp.code()
        // Success needs all four checks: an HTTP 2xx status, a body, its success flag, and
        // non-null data. For example, HTTP 200 with success=false yields an ApiFailure carrying
        // the envelope's error and status 200.
        if (resp.isSuccessful && body != null && body.success && body.data != null) {
            ApiSuccess(body.data!!)
        } else if (resp.isSuccessful) {
            ApiFailure(body?.error?.code, body?.error?.message ?: "Empty response", code)
        } else {
            // If the error body cannot be parsed, the code is null and the message falls back to
            // the status, e.g. "HTTP 503".
            val parsed = ApiErrorParser.parse(resp.errorBody()?.string())
            ApiFailure(parsed?.code, parsed?.message ?: "HTTP $code", code)
        }
    } catch (e: IOException) {
        // There is no response here, so the HTTP status is null.
        ApiFailure("NETWORK", e.message ?: "Network error", null)
    } catch (e: CancellationException) {
        // This must come before the Throwable catch. Otherwise coroutine cancellation would be
        // swallowed as an UNKNOWN failure.
        throw e
    } catch (e: Throwable) {
        ApiFailure("UNKNOWN", e.message ?: "Unexpected error", null)
    }
