/*
 * Fetches one content item's detail and returns it as a success or failure result. The authorized
 * endpoint is used when the store reports a signed-in user. The HTTP response is classified into
 * success or failure, and thrown errors are turned into failures too, except cancellation. A
 * successful payload is then mapped into a ContentDetail: text is defaulted, lists are filtered,
 * empty seasons are pruned and a resume position is derived.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import my.mytv.core.api.dto.ContentDetailDto

class ContentDetailFetcher(
    private val apiService: AdConfigApi,
    private val connectivity: PreferencesStore,
) {
    suspend fun fetchContentDetail(contentId: String, lang: String?): ApiResult<ContentDetail> {
        val result: ApiResult<ContentDetailDto> = try {
            val response = if (connectivity.isSignedIn()) {
                apiService.getContentDetailAuthorized(contentId, lang)
            } else {
                apiService.getContentDetail(contentId, lang)
            }
            val code = response.code()
            val body = response.body()
            when {
                // Success needs all four checks, so a 200 reply whose body has success=false or
                // null data falls through to the next branch.
                response.isSuccessful && body != null && body.success && body.data != null ->
                    ApiSuccess(body.data!!)
                // A 2xx reply with a success=false body and no error object becomes
                // ApiFailure(null, "Empty response", 200).
                response.isSuccessful ->
                    ApiFailure(body?.error?.code, body?.error?.message ?: "Empty response", code)
                else -> {
                    // Non-2xx replies take their code and message from the parsed error body; if
                    // parsing yields null, the result is ApiFailure(null, "HTTP 404", 404) for a
                    // 404.
                    val parsed = ApiErrorParser.parse(response.errorBody()?.string())
                    ApiFailure(parsed?.code, parsed?.message ?: "HTTP $code", code)
                }
            }
        } catch (e: IOException) {
            ApiFailure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates; it must be
            // caught before the Throwable clause, which would otherwise turn it into an UNKNOWN
            // failure.
            throw e
        } catch (e: Throwable) {
            ApiFailure("UNKNOWN", e.message ?: "Unexpected error", null)
        }

        // Failures are returned unchanged; only a success is mapped to the domain model.
        return when (result) {
            is ApiSuccess -> {
                val dto = result.value
                // Release dates keep only their first four characters, so "2021-05-03" becomes
                // "2021"; unnamed genres and blank language entries are dropped.
                ApiSuccess(
                    ContentDetail(
                        id = dto.id,
                        title = dto.title ?: "",
                        slug = dto.slug,
                        description = dto.description,
                        contentType = dto.contentType,
                        rating = dto.rating,
                        accessType = dto.accessType,
                        drmEnabled = dto.drmEnabled,
                        durationSeconds = dto.durationSeconds,
                        releaseDate = dto.releaseDate?.take(4),
                        posterLandscapeUrl = dto.posterLandscapeUrl,
                        posterPortraitUrl = dto.posterPortraitUrl,
                        bannerUrl = dto.bannerUrl,
                        genres = dto.genres.mapNotNull { it.name },
                        audioLanguages = dto.audioLanguages.filterNot { it.isBlank() },
                        subtitleLanguages = dto.subtitleLanguages.filterNot { it.isBlank() },
                        seasons = dto.seasons.mapNotNull { s ->
                            val eps = s.episodes.mapNotNull { ep ->
                                val c = ep.content ?: return@mapNotNull null
                                // An episode without content is skipped, and a missing episode
                                // number becomes 0.
                                EpisodeItem(
                                    id = c.id,
                                    episodeNumber = ep.episodeNumber ?: 0,
                                    title = c.title,
                                    thumbnailUrl = c.posterLandscapeUrl,
                                    durationSeconds = c.durationSeconds,
                                    accessType = c.accessType,
                                    drmEnabled = c.drmEnabled,
                                )
                            }
                            // A season whose episodes were all skipped is dropped, and a missing
                            // season number defaults to 1.
                            if (eps.isNotEmpty()) SeasonItem(
                                seasonNumber = s.seasonNumber ?: 1,
                                title = s.title,
                                episodes = eps,
                            ) else null
                        },
                        relatedContent = dto.relatedContent.map { r ->
                            RelatedItem(
                                id = r.id,
                                title = r.title ?: "",
                                contentType = r.contentType,
                                rating = r.rating,
                                accessType = r.accessType,
                                drmEnabled = r.drmEnabled,
                                posterLandscapeUrl = r.posterLandscapeUrl,
                                releaseDate = r.releaseDate?.take(4),
                            )
                        },
                        seriesId = dto.series?.id,
                        // Resume position is dropped when at the start or within the last 5% of the duration
                        resumePositionSeconds = dto.userContext?.watchProgress?.currentPositionSeconds?.let { secs ->
                            val total = dto.userContext?.watchProgress?.durationSeconds
                                ?: dto.durationSeconds?.toDouble()
                            // The total comes from the watch-progress duration first, then from
                            // the content's own duration.
                            when {
                                secs <= 0 -> null
                                // With no usable total, the position is kept as it is.
                                total == null || total <= 0 -> secs
                                // With a total of 3600, a position of 3500 reaches the 3420
                                // threshold and is dropped, while 1800 gives 1800.0.
                                secs >= total * 0.95 -> null
                                else -> secs.toDouble()
                            }
                        },
                    ),
                )
            }

            is ApiFailure -> result
        }
    }
}
