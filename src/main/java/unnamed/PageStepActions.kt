package unnamed

import kotlinx.coroutines.CoroutineScope

/** Moves [state] to the previous page, if there is one. */
internal fun previousPageAction(state: PageScrollState): suspend CoroutineScope.() -> Unit = {
    if (state.currentPage - 1 >= 0) {
        // The lower bound is page 0; on the first page nothing happens.
        animateToPage(state, state.currentPage - 1)
    }
}

/** Moves [state] to the next page, if there is one. */
internal fun nextPageAction(state: PageScrollState): suspend CoroutineScope.() -> Unit = {
    if (state.currentPage + 1 < state.pageCount) {
        // The upper bound is pageCount - 1, so with zero pages nothing happens.
        animateToPage(state, state.currentPage + 1)
    }
}
