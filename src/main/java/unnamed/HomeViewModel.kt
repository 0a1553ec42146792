/*
 * Drives a home screen's state from HomeLoading to HomeRows or HomeLoadError. start() cancels any
 * running job, sets loading, and launches fetch on viewModelScope; the value fetch returns becomes
 * the new state. fetch stops at a failed shell. Otherwise it loads every visible rail at once and
 * keeps the rows in shell order, since awaitAll returns results in the order of its list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What a home screen shows: loading, an error or its rows. */
sealed class HomeState

class HomeLoading private constructor() : HomeState() {
    companion object {
        @JvmField val a = HomeLoading()
    }
}

/** The page could not be loaded; refresh() tries again. */
class HomeLoadError : HomeState()

/** The page's rows in server order: a holds one HomeRow per rail that has items. */
class HomeRows(@JvmField val a: List<HomeRow>) : HomeState()

/** One row of the home screen: a the rail, b its items (ShelfEntryItem). */
class HomeRow(@JvmField val a: RailInfo, @JvmField val b: List<ShelfEntryItem>)

/**
 * The view model of one home screen (the key names the page: "home", "movies", ...): e holds its
 * state. The page's rails are loaded from its shell, then each rail's first page of items; a rail
 * that fails (one that needs a sign-in, while signed out) or has no items is left out. load() runs
 * while the screen is active and loads once; refresh() loads again.
 */
class HomeViewModel(private val repository: HomeRepository, private var screen: String) : ag5() {
    private val state = MutableStateFlow<HomeState>(HomeLoading.a)

    @JvmField val e: StateFlow<HomeState> = state.asStateFlow()

    private var job: Job? = null

    /** Loads screen's rows unless they are loaded or loading. */
    fun load(screen: String) {
        // Returns early only for the same screen with rows shown or a load still running; after
        // HomeLoadError, or for another screen, it loads again.
        if (screen == this.screen && (state.value is HomeRows || job?.isActive == true)) return
        this.screen = screen
        start()
    }

    fun refresh() {
        start()
    }

    private fun start() {
        // Cancels an earlier load so that its result does not later replace this load's state.
        job?.cancel()
        state.value = HomeLoading.a
        // Captured now so that a later change to this.screen cannot alter the page this job
        // fetches.
        val screen = this.screen
        job = viewModelScope.launch { state.value = fetch(screen) }
    }

    private suspend fun fetch(screen: String): HomeState {
        val shell = when (val result = repository.loadPageShell(screen, PLATFORM, null)) {
            is AppResult.Success -> result.value
            is AppResult.Failure -> return HomeLoadError()
        }
        val rows = coroutineScope {
            // Rails with displayLimit 0 are skipped without a request. Each remaining rail is
            // fetched concurrently, and a thrown exception cancels the others.
            shell.shelves().filterNot { it.hidden }.map { rail -> async { row(rail) } }.awaitAll()
        }
        return HomeRows(rows.filterNotNull())
    }

    private suspend fun row(rail: RailInfo): HomeRow? =
        when (val result = repository.loadRailItems(rail.id, PLATFORM, rail.displayLimit ?: PAGE_SIZE, 0, null, rail.requiresAuth)) {
            is AppResult.Success -> result.value.items.takeIf { it.isNotEmpty() }?.let { HomeRow(rail, it) }
            is AppResult.Failure -> null
        }

    private companion object {
        /** The device type the app sends everywhere. */
        const val PLATFORM = "mobile"
        const val PAGE_SIZE = 20
    }
}
