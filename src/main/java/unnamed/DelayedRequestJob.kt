/*
 * Waits 300 ms, then searches only while stateId still matches the controller's requestId, and
 * publishes results only if it still matches after the search.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRequestJob(private val stateId: Int, private val state: SearchController, private val key: String) {
    suspend fun run() {
        delay(300L)

        // A newer request replaced this one while waiting.
        if (stateId != state.requestId) {
            return
        }

        val result = state.repository.search(key, 40, state.filter)

        // search suspends, so a newer request may have started meanwhile.
        if (stateId != state.requestId) {
            return
        }

        val uiState = state.uiState
        // A non-success result sets results to null.
        uiState.updateState(
            null,
            (uiState.value as SearchUiState).copy(
                results = (result as? ApiSuccess<*>)?.data as SearchResults?,
                isLoading = false,
                hasSearched = true
            )
        )
    }
}
