/*
 * Loads a title and the extras around it into separate flows that the screen collects. load(id)
 * sets state, and with the loaded MediaDetails the screen then calls loadTopTitles,
 * loadFallbackSimilar and loadProgress for each episode. Each of these writes only its own flow,
 * and all of them share the fetcher. Nothing is launched here: every function is suspend and runs
 * in the caller's scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The details screen's view model. state is the title being shown: loading at first, then the
 * title loaded for an id (a later load keeps the last one shown until it ends) or an error.
 * recommendations are the top titles beside it (TopTitlesLoader, without the title itself);
 * progress the watch progress of the episodes looked at, by episode id (null: not started);
 * fallbackSimilar the similar titles used when a title has none of its own (its series' ones).
 * The screen's effects run the loads (ComposeMediaUtils.DetailsRoute and DetailsContent).
 */
class DetailsViewModel(private val fetcher: ContentDetailFetcher, homeRepository: HomeRepository) : ViewModelBase() {
    private val stateFlow = MutableStateFlow<DetailsState>(DetailsLoading)
    @JvmField val state: StateFlow<DetailsState> = stateFlow.asStateFlow()

    private val topTitles = TopTitlesState(homeRepository, fetcher, null)
    /**
     * Exposes the holder's own flow, so whatever TopTitlesLoader writes into topTitles appears
     * here.
     */
    @JvmField val recommendations: StateFlow<List<ShelfEntryItem>> = topTitles.topTitles

    private val progressFlow = MutableStateFlow<Map<String, WatchProgress?>>(emptyMap())
    @JvmField val progress: StateFlow<Map<String, WatchProgress?>> = progressFlow.asStateFlow()

    private val similarFlow = MutableStateFlow<List<SimilarTitle>>(emptyList())
    @JvmField val fallbackSimilar: StateFlow<List<SimilarTitle>> = similarFlow.asStateFlow()

    /** Loads the title with this id; a failed request shows the error. */
    suspend fun load(id: String) {
        val result = fetcher.fetchContentDetail(id, null)
        // Any result other than ApiSuccess becomes DetailsError, and the failure's details are
        // dropped.
        stateFlow.value = if (result is ApiSuccess) DetailsLoaded(id, MediaDetails.of(result.value)) else DetailsError
    }

    /** The top titles beside this one; a failed load leaves the last ones. */
    suspend fun loadTopTitles(details: MediaDetails) {
        TopTitlesLoader(topTitles, details.id).loadTopTitles()
    }

    /** The similar titles of the title's series, when the title has none of its own and belongs to one. */
    suspend fun loadFallbackSimilar(details: MediaDetails) {
        // Cleared first, so the previous title's fallback never shows beside this one, even when a
        // check below returns early because the title has its own similar titles, has no seriesId
        // or its series request fails.
        similarFlow.value = emptyList()
        if (details.similar.isNotEmpty()) return
        val seriesId = details.seriesId ?: return
        val series = fetcher.fetchContentDetail(seriesId, null) as? ApiSuccess ?: return
        similarFlow.value = series.value.relatedContent.map(SimilarTitle::of)
    }

    /** The episode's watch progress, from its own detail: where to resume it (null: not started). */
    suspend fun loadProgress(episode: Episode) {
        // A failed request returns without touching the map, so the episode stays absent from it.
        // A fetched episode without a position maps to null instead.
        val detail = fetcher.fetchContentDetail(episode.id, null) as? ApiSuccess ?: return
        val position = detail.value.resumePositionSeconds
        // A new map is assigned so that StateFlow emits. For example, {} with "e1" at 120.0 gives
        // {"e1" -> WatchProgress(120.0, null)}, and a later null for "e1" replaces that entry with
        // "e1" -> null.
        progressFlow.value = progressFlow.value + (episode.id to position?.let { WatchProgress(it, null) })
    }
}
