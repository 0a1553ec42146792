/*
 * A full-list screen for one home rail. rail() takes HomeRepository from the application's
 * component and keeps a remembered state that starts as null. It launches load() keyed on the
 * destination, and load() fetches pages until the rail is exhausted, returning either the whole
 * list or the failed result. The state then selects one of three groups: rows of items, the
 * failure's message, or a loading text.
 */
package unnamed

import android.content.Context

/**
 * A rail's "explore all" (RailDestination): the rail's title and every one of its items, loaded by
 * the rail's id through HomeRepository page after page, drawn as home draws the rail
 * (BrowseSections.ContentItemRows) without its own "explore all". Its items open as on home.
 */
object RailScreen {
    /**
     * The number of items asked for per request. The offset advances by what has actually arrived,
     * not by this number.
     */
    private const val PAGE_SIZE = 20

    /** Every item of the rail, or the failure of the page that failed. */
    private suspend fun load(repository: HomeRepository, rail: RailInfo): Any {
        // Collects items across pages, and its size is the next offset.
        val all = ArrayList<ShelfEntryItem>()
        while (true) {
            // Example: after two pages of 20, the third request asks for 20 items from offset 40.
            // The rail's own flag decides whether the call is authenticated. A failure on any page
            // discards the items gathered so far.
            when (val page = repository.loadRailItems(rail.id, "mobile", PAGE_SIZE, all.size, null, rail.requiresAuth)) {
                is AppResult.Success -> {
                    all += page.value.items
                    // Loading stops when hasMore is false and also on an empty page, so a page
                    // that claims more but brings none cannot loop forever.
                    if (!page.value.hasMore || page.value.items.isEmpty()) return all
                }
                is AppResult.Failure -> return page
            }
        }
    }

    @JvmStatic fun rail(context: Context, destination: RailDestination, onItemClick: nr1, onPlayChannel: ur1, onBack: ClickAction, composer: Composer) {
        // Each branch opens its own group (1, 2 or 3) inside this one, so the composer can tell
        // the three layouts apart when the state switches.
        composer.startReplaceGroup(-1402316217)
        val colors = composer.consume(LocalColors.colors) as AppColors
        TvComponents.ActionButton("Back", onBack, composer, 0)
        val repository = EntryPoints.fromApplication(context, ProviderHolder::class.java).homeRepositoryProvider.get() as HomeRepository
        // Null while loading, then the items or the failure.
        val loaded = ComposeUtils.remember(composer) { StateFactory.mutableStateOf(null, Alignments.STRUCTURAL_EQUALITY) } as MutableValue
        // The effect is keyed on the destination, so a new destination restarts the load into the
        // same state. The old result stays on screen until the new one arrives.
        Effects.launched(composer, destination, null) { _, continuation -> runSuspending(continuation) { loaded.value = load(repository, destination.rail) } }
        when (val items = loaded.value) {
            is List<*> -> {
                composer.startReplaceGroup(1)
                @Suppress("UNCHECKED_CAST")
                val row = HomeRow(destination.rail.copy(hasExploreAll = false), items as List<ShelfEntryItem>)
                // A selection handler that ignores its arguments, so selection has no effect here.
                val noSelection = object : rr1 {
                    override fun invoke(item: Any?, portrait: Any?): Any? = Unit
                }
                // onItemClick fills both click slots, so items open the same way as on home.
                BrowseSections.ContentItemRows(row, destination.screen, false, OnAirGuide(), onItemClick, noSelection, onItemClick, onPlayChannel,
                    composer as vi0, 0)
                composer.end(false)
            }
            is ApiResult.Failure -> {
                composer.startReplaceGroup(2)
                ViewNodes.text(items.message, colors.textPrimary, composer)
                composer.end(false)
            }
            else -> {
                // This branch covers null while loading, and it also catches any value that is
                // neither a list nor a failure.
                composer.startReplaceGroup(3)
                ViewNodes.text("Loading…", colors.textSecondary, composer)
                composer.end(false)
            }
        }
        composer.end(false)
    }
}
