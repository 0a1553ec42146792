/*
 * Turns each query edit into a new uiState and, for a non-blank query, a launched job that gets
 * this controller, the edit's id and the trimmed query; SearchScreen draws from uiState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** What the search screen shows: the results of the last search, whether one runs, and whether one ran. */
data class SearchUiState(val query: String = "", val results: SearchResults? = null, val isLoading: Boolean = false, val hasSearched: Boolean = false)

/** A search's results, as the search client returns them. */
typealias SearchResults = SearchResult

/**
 * The search screen's state: each query change starts a request (DelayedRequestJob) that waits
 * 300 ms, so only the last one of a burst of typing reaches the repository.
 */
class SearchController(val repository: SearchApiClient, private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)) {
    var requestId = 0
    var filter: String? = null
    val uiState = StateValueFlow(SearchUiState())

    fun onQueryChange(query: String) {
        // The id is taken before the blank check, so even clearing the field moves requestId past
        // every job already launched.
        val id = ++requestId
        val current = uiState.value as SearchUiState
        if (query.isBlank()) {
            // All other fields take their defaults (no results, not loading, not searched), so the
            // screen shows only the field.
            uiState.setValue(SearchUiState(query))
            return
        }
        // Earlier results stay in the copy, but the screen's loading branch hides them while
        // isLoading is true.
        uiState.setValue(current.copy(query = query, isLoading = true))
        // Only the request is trimmed: typing " news " keeps the spaces in the field but sends
        // "news".
        scope.launch { DelayedRequestJob(id, this@SearchController, query.trim()).run() }
    }
}
