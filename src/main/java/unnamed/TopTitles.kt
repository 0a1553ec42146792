/*
 * Holds a title page's dependencies and two StateFlows that start empty. Their list and map are
 * read-only, so an update assigns a new value. TitleInfo's title and image may be null, and
 * ShelfStore's two refreshes are suspend calls.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A title page's state that [TopTitlesLoader] fills: the top titles to list beside it, and the titles
 * resolved so far by slug. [region] goes out with the page and detail requests.
 */
class TopTitlesState(val homeRepository: HomeRepository, val fetcher: ContentDetailFetcher, val region: String?) {
    val topTitles = MutableStateFlow(emptyList<ShelfEntryItem>())
    val titles = MutableStateFlow(emptyMap<String, TitleInfo>())
}

data class TitleInfo(val title: String?, val image: String?)

/** Holds shelves that [ShelfRefresher] reloads on request. */
interface ShelfStore {
    suspend fun refreshTopShelf()

    suspend fun refreshSecondShelf()
}
