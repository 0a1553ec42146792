/*
 * Runs a search and turns the HTTP response into an ApiResult in two stages. First the response is
 * sorted into success, an envelope or HTTP failure, or a network or unexpected-error failure. Then
 * a success is mapped to a SearchResult with defaulted fields, and a failure passes through
 * unchanged.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import my.mytv.core.api.dto.SearchResponseDto

/**
 * Search API: unwraps the response envelope and maps its content and channel sections to a [SearchResult].
 */
class SearchApiClient(
    private val api: SearchApi,
) {
    suspend fun search(
        query: String,
        page: Int,
        type: String?,
    ): ApiResult<SearchResult> {
        val apiResult: ApiResult<SearchResponseDto> = try {
            val resp = api.search(query, page, type)
            val env = resp.body()
            val status = resp.code()
            when {
                // Success needs a successful status, a non-null envelope, its success flag and
                // non-null data; a 200 with success=false falls to the next branch.
                resp.isSuccessful && env != null && env.success && env.data != null ->
                    ApiResult.Success(env.data!!)
                // The status was successful but the envelope was missing, unsuccessful or had no
                // data. The HTTP status is kept.
                resp.isSuccessful ->
                    ApiResult.Failure(env?.error?.code, env?.error?.message ?: "Empty response", status)
                else -> {
                    // If the error body yields nothing, the message becomes "HTTP <status>", e.g.
                    // "HTTP 503".
                    val error = parseApiError(resp.errorBody()?.string())
                    ApiResult.Failure(error?.code, error?.message ?: "HTTP $status", status)
                }
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            // This is rethrown so that cancellation propagates instead of being reported as an
            // UNKNOWN failure.
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }

        return when (apiResult) {
            is ApiResult.Success -> {
                val response = apiResult.data
                val content = (response.content?.data ?: emptyList()).map {
                    SearchContentItem(
                        id                 = it.id,
                        title              = it.title ?: "",
                        contentType        = it.contentType,
                        rating             = it.rating,
                        accessType         = it.accessType,
                        durationSeconds    = it.durationSeconds,
                        posterLandscapeUrl = it.posterLandscapeUrl ?: it.bannerUrl,
                        posterPortraitUrl  = it.posterPortraitUrl,
                    )
                }
                // Prefers the server's count, then the number of items returned, then 0; a null
                // total with 3 items gives 3.
                val total = response.content?.total ?: response.content?.data?.size ?: 0
                val channels = (response.channels?.data ?: emptyList()).map {
                    SearchChannelItem(
                        id            = it.id,
                        name          = it.name ?: "",
                        channelNumber = it.channelNumber,
                        channelType   = it.channelType,
                        isLive        = it.isLive ?: false,
                        accessType    = it.accessType,
                        logoUrl       = it.logoUrl ?: it.thumbnailUrl,
                    )
                }
                val channelsTotal = response.channels?.total ?: response.channels?.data?.size ?: 0
                ApiResult.Success(
                    SearchResult(
                        total         = total,
                        channelsTotal = channelsTotal,
                        content       = content,
                        channels      = channels,
                    )
                )
            }
            is ApiResult.Failure -> apiResult
        }
    }
}
