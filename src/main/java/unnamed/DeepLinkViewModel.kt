/*
 * Turns a deep-link intent into a route and publishes the result on channelState. handleIntent
 * reads the link, strips the extras, parses the path into segments and picks a route. A coroutine
 * in viewModelScope then calls resolveChannel or resolveMovie, or publishes the route as is, while
 * loadingState is true. Either resolver returns UnresolvedRoute when its fetch gives no usable
 * success value.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import my.mytv.core.api.dto.ChannelDto

class DeepLinkViewModel(
    private val repository: ContentDetailFetcher,
    private val remoteSource: EpgRepository,
) : ViewModel() {
    private val channelFlow = MutableStateFlow<Any?>(null)
    val channelState: StateFlow<Any?> = channelFlow.asStateFlow()
    private val loadingFlow = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loadingFlow.asStateFlow()

    fun handleIntent(intent: Intent?) {
        // The first key in EntryPoints.keys order with a non-blank value wins; a null intent or no
        // such value returns with no state change.
        val raw = EntryPoints.keys.firstNotNullOfOrNull { key ->
            intent?.extras?.getString(key)?.takeIf { it.isNotBlank() }
        } ?: return
        // Remove the link extras once one has been read.
        EntryPoints.keys.forEach { key -> intent?.removeExtra(key) }

        // Keep only the path of a full URL, without query or fragment.
        val path = raw.trim()
            .let { if (it.contains("://")) it.substringAfter("://", missingDelimiterValue = "/").substringAfter('/', "/") else it }
            .substringBefore('?')
            .substringBefore('#')
        val segments = path.split('/').filter { it.isNotBlank() }

        // Order matters: "live" is a live guide whatever follows it, a bare "radio" is a radio
        // guide but "radio/<slug>" reaches the slug branch as a radio ChannelRoute, and
        // "guide/radio" is a radio guide while any other "guide/..." is a live one.
        val route = when {
            segments.isEmpty() || segments[0] == "home" -> UnknownRoute
            segments[0] == "live" -> GuideRoute(radio = false)
            segments[0] == "radio" && segments.getOrNull(1) == null -> GuideRoute(radio = true)
            segments[0] == "guide" -> GuideRoute(radio = segments.getOrNull(1) == "radio")
            segments.getOrNull(1) != null -> {
                val slug = segments[1]
                when (segments[0]) {
                    "channel" -> ChannelRoute(slug, radio = false)
                    "radio" -> ChannelRoute(slug, radio = true)
                    "movie" -> MovieRoute(slug, null)
                    "show" -> MovieRoute(slug, season = segments.getOrNull(2)?.let { s ->
                        DigitsPattern.matchEntire(s.trim())?.let { m ->
                            val season = m.groupValues[1].toIntOrNull()
                            val episode = m.groupValues[2].toIntOrNull()
                            // Both groups must parse as Int; a third segment that fails the
                            // pattern or the parse leaves season null, so the title still resolves
                            // without an episode.
                            if (season != null && episode != null) SeasonRef(season, episode) else null
                        }
                    })
                    else -> UnknownRoute
                }
            }
            else -> UnknownRoute
        }

        // Loading is set before the launch so observers see it while resolution runs; it is
        // reset once resolution ends.
        loadingFlow.value = true
        viewModelScope.launch {
            try {
                // Routes other than channel and movie, such as GuideRoute and UnknownRoute, are
                // published unchanged.
                channelFlow.value = when (route) {
                    is ChannelRoute -> resolveChannel(route)
                    is MovieRoute -> resolveMovie(route)
                    else -> route
                }
            } finally {
                loadingFlow.value = false
            }
        }
    }

    suspend fun resolveChannel(route: ChannelRoute): Any {
        val streamsResult = remoteSource.fetchStreams(route.slug, null)
        // A non-success result or a null success value yields UnresolvedRoute.
        val channelDto = (streamsResult as? ApiSuccess<*>)?.value as ChannelDto? ?: return UnresolvedRoute
        // A missing slug falls back to the route's slug, and a missing name to an empty string.
        val info = ChannelInfo(
            channelDto.id,
            channelDto.slug ?: route.slug,
            channelDto.name ?: "",
            null,
        )
        // A present channel type decides: "radio" or "audio" means radio, any other value means
        // not radio; only a null type falls back to the route's flag.
        val radio = channelDto.channelType?.let { it == "radio" || it == "audio" } ?: route.radio
        return ChannelResolved(ChannelTarget(info, radio, false, channelDto.logoUrl))
    }

    suspend fun resolveMovie(route: MovieRoute): Any {
        val result = repository.fetchContentDetail(route.slug, null)
        val dto = (result as? ApiSuccess<*>)?.value as ContentDetail? ?: return UnresolvedRoute
        // Null when the link had no season reference or no season and episode numbers match,
        // leaving episodeSlug null.
        val resolvedEpisodeSlug = route.season?.let { ref ->
            dto.seasons.firstOrNull { it.seasonNumber == ref.season }?.episodes
                ?.firstOrNull { it.episodeNumber == ref.episode }?.id
        }
        // isFree is true only for the access type "free"; the slug comes from the route, not the
        // DTO.
        return MovieResolved(
            ContentSummary(
                dto.title,
                dto.releaseDate,
                posterUrl = dto.posterLandscapeUrl,
                isFree = dto.accessType == "free",
                genres = dto.genres.toImmutableList(),
                synopsis = dto.description,
                episodeSlug = resolvedEpisodeSlug,
                slug = route.slug,
            )
        )
    }
}
