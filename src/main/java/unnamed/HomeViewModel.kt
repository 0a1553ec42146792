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

/** What a home screen shows: loading (y02), an error (x02) or its rows (w02). */
sealed class z02

class y02 private constructor() : z02() {
    companion object {
        @JvmField val a = y02()
    }
}

/** The page could not be loaded; refresh() tries again. */
class x02 : z02()

/** The page's rows in server order: a holds one v02 per rail that has items. */
class w02(@JvmField val a: List<v02>) : z02()

/** One row of the home screen: a the rail, b its items (ShelfEntryItem). */
class v02(@JvmField val a: RailInfo, @JvmField val b: List<ShelfEntryItem>)

/**
 * The view model of one home screen (the key names the page: "home", "movies", ...): e holds its
 * state. The page's rails are loaded from its shell, then each rail's first page of items; a rail
 * that fails (one that needs a sign-in, while signed out) or has no items is left out. load() runs
 * while the screen is active and loads once; refresh() loads again.
 */
class a12(private val repository: HomeRepository, private var screen: String) : ag5() {
    private val state = MutableStateFlow<z02>(y02.a)

    @JvmField val e: StateFlow<z02> = state.asStateFlow()

    private var job: Job? = null

    /** Loads screen's rows unless they are loaded or loading. */
    fun load(screen: String) {
        if (screen == this.screen && (state.value is w02 || job?.isActive == true)) return
        this.screen = screen
        start()
    }

    fun refresh() {
        start()
    }

    private fun start() {
        job?.cancel()
        state.value = y02.a
        val screen = this.screen
        job = viewModelScope.launch { state.value = fetch(screen) }
    }

    private suspend fun fetch(screen: String): z02 {
        val shell = when (val result = repository.loadPageShell(screen, PLATFORM, null)) {
            is AppResult.Success -> result.value
            is AppResult.Failure -> return x02()
        }
        val rows = coroutineScope {
            shell.shelves().filterNot { it.hidden }.map { rail -> async { row(rail) } }.awaitAll()
        }
        return w02(rows.filterNotNull())
    }

    private suspend fun row(rail: RailInfo): v02? =
        when (val result = repository.loadRailItems(rail.id, PLATFORM, rail.displayLimit ?: PAGE_SIZE, 0, null, rail.requiresAuth)) {
            is AppResult.Success -> result.value.items.takeIf { it.isNotEmpty() }?.let { v02(rail, it) }
            is AppResult.Failure -> null
        }

    private companion object {
        /** The device type the app sends everywhere. */
        const val PLATFORM = "mobile"
        const val PAGE_SIZE = 20
    }
}
