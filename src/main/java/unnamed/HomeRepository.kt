/*
 * Fetches page shells and rail items through the API and turns each envelope response into an
 * AppResult using apiCall. On success the data is mapped into domain models, and on failure the
 * result is passed back unchanged. loadPageShell keeps plain rails and display ads and drops
 * everything else. loadRailItems maps each item and fills in pagination defaults, and loadHome is
 * the same call with slug "home", offset 0 and no auth. The repository keeps no state of its own
 * besides the injected api.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import my.mytv.core.api.dto.EnvelopeDto
import retrofit2.Response

/**
 * Repository for page shells and poster-shelf rail items.
 */
class HomeRepository(
    private val api: AdConfigApi,
) {
    /**
     * Page shell for [slug]: its rails and ads in server order. Unknown rail
     * kinds and ads with an unknown provider or invalid unit path / sizes are
     * skipped.
     */
    suspend fun loadPageShell(
        slug: String?,
        platform: String?,
        region: String?,
    ): AppResult<PageShell> =
        when (val result = apiCall { api.pageShell(slug, platform, region) }) {
            is AppResult.Success -> {
                // dto is never null here because apiCall returns Success only when the envelope's
                // data is non-null. If the shell has no name, its slug is used instead.
                val dto = result.value
                // mapNotNull keeps the server's rail order and removes the entries whose branch
                // returned null. Ads therefore stay in place between the rails that survive.
                AppResult.Success(
                    PageShell(
                        slug = dto.slug,
                        name = dto.name ?: dto.slug,
                        version = dto.version,
                        entries =
                            dto.rails.mapNotNull { rail ->
                                when (rail.kind?.trim()?.lowercase(Locale.ROOT)) {
                                    // The kind is trimmed and lowercased with Locale.ROOT, so "
                                    // RAIL ", "rail", blank and null all become plain rails. The
                                    // layout is only lowercased: any value other than the four
                                    // listed, null included, becomes LANDSCAPE.
                                    null, "", "rail" ->
                                        ShelfEntry.Rail(
                                            RailInfo(
                                                id = rail.id,
                                                title = rail.title.orEmpty(),
                                                type = rail.type.orEmpty(),
                                                layout =
                                                    when (rail.layout?.lowercase(Locale.ROOT)) {
                                                        "numbered" -> RailLayout.NUMBERED
                                                        "banner" -> RailLayout.BANNER
                                                        "portrait" -> RailLayout.PORTRAIT
                                                        "channel" -> RailLayout.CHANNEL
                                                        else -> RailLayout.LANDSCAPE
                                                    },
                                                requiresAuth = rail.requiresAuth,
                                                displayLimit = rail.displayLimit,
                                                hasExploreAll = rail.hasExploreAll,
                                                rotationSeconds = rail.rotationSeconds,
                                            ),
                                        )
                                    "ad" ->
                                        run {
                                            // return@run makes the run block yield null, so the ad
                                            // is dropped from entries and the other rails are
                                            // unaffected.
                                            val provider = AdProvider.from(rail.provider) ?: return@run null
                                            // The format is copied into a local val so the null
                                            // check below smart-casts it for the isBlank and
                                            // equals calls.
                                            val adFormat = rail.adFormat
                                            // only display ads are supported
                                            if (adFormat != null &&
                                                !adFormat.isBlank() &&
                                                !adFormat.equals("display", ignoreCase = true)
                                            ) {
                                                // A null or blank format counts as display.
                                                // "DISPLAY" passes because case is ignored, while a
                                                // value such as "video" drops the ad.
                                                return@run null
                                            }
                                            // The path is trimmed and must not be empty. For GAM
                                            // it must also start with "/" and be longer than one
                                            // character: "  /123/home " becomes "/123/home", but a
                                            // bare "/" drops the ad. Other providers accept any
                                            // non-empty trimmed path.
                                            val adUnitPath =
                                                rail.adUnitPath
                                                    ?.trim()
                                                    ?.takeIf { it.isNotEmpty() }
                                                    ?.let { path ->
                                                        when (provider) {
                                                            // GAM unit paths start with a slash
                                                            AdProvider.GAM ->
                                                                path.takeIf { it.startsWith("/") && it.length > 1 }
                                                            else -> path
                                                        }
                                                    } ?: return@run null
                                            // Each size is a list read by index. The first two
                                            // elements are width and height, and any further
                                            // elements are ignored.
                                            val sizes =
                                                rail.sizes.mapNotNull { pair ->
                                                    val width = pair.getOrNull(0) ?: return@mapNotNull null
                                                    // A pair with fewer than two elements is skipped.
                                                    // For example, [[300,250],[728],[0,90]] yields only
                                                    // 300x250.
                                                    val height = pair.getOrNull(1) ?: return@mapNotNull null
                                                    // Sizes with a zero or negative dimension are
                                                    // dropped, not clamped.
                                                    if (width > 0 && height > 0) AdSize(width, height) else null
                                                }
                                            // Only GAM needs at least one valid size. Other
                                            // providers keep the ad even when its size list is
                                            // empty.
                                            if (provider == AdProvider.GAM && sizes.isEmpty()) return@run null
                                            // Targeting that is missing becomes an empty map, so
                                            // consumers never receive null.
                                            ShelfEntry.Ad(
                                                rail.id,
                                                provider,
                                                adUnitPath,
                                                sizes,
                                                rail.targeting ?: emptyMap(),
                                            )
                                        }
                                    else -> null
                                }
                            },
                    ),
                )
            }
            is AppResult.Failure -> result
        }

    /**
     * The home-feed call: first page of the "home" rail items, unauthenticated.
     */
    suspend fun loadHome(
        platform: String?,
        pageSize: Int,
        shelfTitle: String?,
    ): AppResult<ShelfPage> = loadRailItems("home", platform, pageSize, 0, shelfTitle, false)

    /** Paged / per-rail item loads for any slug; [authed] selects the
     *  authenticated endpoint. */
    suspend fun loadRailItems(
        slug: String?,
        platform: String?,
        limit: Int,
        offset: Int,
        shelfTitle: String?,
        authed: Boolean,
    ): AppResult<ShelfPage> =
        when (
            val result =
                apiCall {
                    // Both endpoints get the same slug, platform, paging and shelf title, and
                    // authed only picks which one is called. Because the choice is made inside the
                    // apiCall lambda, exceptions from either endpoint are handled the same way.
                    if (authed) {
                        // loadRailItems and loadHome are the only callers shown here, and loadHome
                        // always passes false.
                        api.railItemsAuthed(slug, platform, limit, offset, shelfTitle)
                    } else {
                        // loadHome comes here with limit set to its pageSize and offset 0.
                        api.railItems(slug, platform, limit, offset, shelfTitle)
                    }
                }
        ) {
            is AppResult.Success -> {
                // The data is non-null here for the same reason as in loadPageShell.
                val dto = result.value
                // A TargetInfo is always built, even when item.target is null, and in that case
                // all four fields are null. If pagination is missing, the page describes itself:
                // with 12 items, totalCount and pageSize are 12, hasMore is false and pageOffset
                // is 0.
                AppResult.Success(
                    ShelfPage(
                        items =
                            dto.items.map { item ->
                                ShelfEntryItem(
                                    id = item.id,
                                    title = item.title,
                                    subtitle = item.subtitle,
                                    target =
                                        item.target.let { t ->
                                            TargetInfo(
                                                type = t?.type,
                                                id = t?.id,
                                                slug = t?.slug,
                                                url = t?.url,
                                            )
                                        },
                                    content =
                                        item.content?.let { c ->
                                            ItemContent(
                                                id = c.id,
                                                title = c.title.orEmpty(),
                                                slug = c.slug,
                                                contentType = c.contentType,
                                                description = c.description,
                                                rating = c.rating,
                                                accessType = c.accessType,
                                                drmEnabled = c.drmEnabled,
                                                durationSeconds = c.durationSeconds,
                                                genres = c.genres.mapNotNull { it.name },
                                                previewVideoUrl = c.previewVideoUrl,
                                                image = c.image?.let(ImageMapper::toAsset),
                                                posterImage = c.posterImage?.let(ImageMapper::toAsset),
                                                portraitImage = c.portraitImage?.let(ImageMapper::toAsset),
                                                geoAvailable = c.geoAvailable,
                                            )
                                        },
                                    channel =
                                        item.channel?.let { ch ->
                                            ChannelContent(
                                                id = ch.id,
                                                channelNumber = ch.channelNumber,
                                                name = ch.name.orEmpty(),
                                                description = ch.description,
                                                channelType = ch.channelType,
                                                accessType = ch.accessType,
                                                drmEnabled = ch.drmEnabled,
                                                isLive = ch.isLive,
                                                geoAvailable = ch.geoAvailable,
                                                image = ch.image?.let(ImageMapper::toAsset),
                                                logoImage = ch.logoImage?.let(ImageMapper::toAsset),
                                                nowPlayingTitle = ch.nowPlaying?.title,
                                                nextUpTitle = ch.nextUp?.title,
                                                offAirReason = ch.offAirReason,
                                            )
                                        },
                                    banner =
                                        item.banner?.let { b ->
                                            BannerContent(
                                                image = b.image?.let(ImageMapper::toAsset),
                                                mobileImage = b.mobileImage?.let(ImageMapper::toAsset),
                                                ctaText = b.ctaText,
                                                videoUrl = b.previewVideoUrl,
                                            )
                                        },
                                    meta =
                                        item.meta?.let { m ->
                                            MetaContent(
                                                positionSeconds = m.positionSeconds,
                                                durationSeconds = m.durationSeconds,
                                                progressPercent = m.progressPercent,
                                                episodeNumber = m.episodeNumber,
                                                seasonNumber = m.seasonNumber,
                                                episodeTitle = m.episodeTitle,
                                            )
                                        },
                                )
                            },
                        totalCount = dto.pagination?.total ?: dto.items.size,
                        hasMore = dto.pagination?.hasMore ?: false,
                        pageSize = dto.pagination?.limit ?: dto.items.size,
                        pageOffset = dto.pagination?.offset ?: 0,
                    ),
                )
            }
            is AppResult.Failure -> result
        }

    /** Runs [request] and turns the envelope, HTTP error body or thrown
     *  exception into an [AppResult]. */
    private suspend inline fun <T> apiCall(request: () -> Response<EnvelopeDto<T>>): AppResult<T> =
        try {
            // The request runs inside the try, so exceptions thrown during the call are caught
            // below and never reach the caller. The one exception is cancellation.
            val response = request()
            // A body exists only for 2xx responses. For error statuses the payload is read from
            // errorBody further down.
            val body = response.body()
            // The status is read once and attached to both kinds of HTTP failure below. Thrown
            // exceptions carry no status.
            val status = response.code()
            // Success needs all four checks at once: a 2xx status, a parsed body, the envelope's
            // success flag, and non-null data.
            if (response.isSuccessful && body != null && body.success && body.data != null) {
                // The data is read again with !!. The null check above cannot smart-cast a
                // property of a type from another module.
                AppResult.Success(body.data!!)
            } else if (response.isSuccessful) {
                // A 2xx response can still fail here, when the body is missing, success is false
                // or data is null. The failure uses the envelope's error code and message and
                // keeps the HTTP status, for example (null, "Empty response", 200).
                AppResult.Failure(body?.error?.code, body?.error?.message ?: "Empty response", status)
            } else {
                // The raw error body is passed to parseApiError, which may be given null when
                // there is no error body.
                val error = parseApiError(response.errorBody()?.string())
                // If no message can be parsed, the status itself becomes the message. For example,
                // a 503 with an unreadable body gives Failure(null, "HTTP 503", 503).
                AppResult.Failure(error?.code, error?.message ?: "HTTP $status", status)
            }
        } catch (e: IOException) {
            // IOException covers network-level failures, which get a fixed "NETWORK" code and a
            // null status because no response exists.
            AppResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            // Catch clauses are tried in order, so this one must come before Throwable. Otherwise
            // a cancelled coroutine would be reported as an "UNKNOWN" failure instead of ending.
            throw e
        } catch (e: Throwable) {
            // Throwable is the last resort and covers any other failure. Coroutine cancellation
            // is rethrown above.
            AppResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
}
