package unnamed

import android.content.Context
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A rail's "explore all" (RailDestination): the rail's title and every one of its items, loaded by
 * the rail's id through HomeRepository page after page, drawn as home draws the rail
 * (BrowseSections.ContentItemRows) without its own "explore all". Its items open as on home.
 */
object RailScreen {
    private const val PAGE_SIZE = 20

    /** Loads the rail while remembered: items holds null (loading), the items, or the failure. */
    private class Loader(private val repository: HomeRepository, private val rail: RailInfo) : RememberObserver {
        @JvmField val items = StateFactory.mutableStateOf(null, Alignments.STRUCTURAL_EQUALITY)
        private val scope = MainScope()

        override fun onRemembered() {
            scope.launch {
                val all = ArrayList<ShelfEntryItem>()
                while (true) {
                    when (val page = repository.loadRailItems(rail.id, "mobile", PAGE_SIZE, all.size, null, rail.requiresAuth)) {
                        is AppResult.Success -> {
                            all += page.value.items
                            if (!page.value.hasMore || page.value.items.isEmpty()) break
                        }
                        is AppResult.Failure -> {
                            items.value = page as ApiResult.Failure
                            return@launch
                        }
                    }
                }
                items.value = all
            }
        }

        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }

    @JvmStatic fun rail(context: Context, destination: RailDestination, onItemClick: nr1, onPlayChannel: ur1, onBack: ClickAction, composer: Composer) {
        composer.startReplaceGroup(-1402316217)
        val colors = composer.consume(LocalColors.colors) as AppColors
        TvComponents.ActionButton("Back", onBack, composer, 0)
        val repository = EntryPoints.fromApplication(context, ProviderHolder::class.java).homeRepositoryProvider.get() as HomeRepository
        val loader = ComposeUtils.remember(composer) { Loader(repository, destination.rail) } as Loader
        when (val items = loader.items.value) {
            is List<*> -> {
                composer.startReplaceGroup(1)
                @Suppress("UNCHECKED_CAST")
                val row = v02(destination.rail.copy(hasExploreAll = false), items as List<ShelfEntryItem>)
                val noSelection = object : rr1 {
                    override fun invoke(item: Any?, portrait: Any?): Any? = Unit
                }
                BrowseSections.ContentItemRows(row, destination.screen, false, lb0(), onItemClick, noSelection, onItemClick, onPlayChannel,
                    composer as vi0, 0)
                composer.end(false)
            }
            is ApiResult.Failure -> {
                composer.startReplaceGroup(2)
                ViewNodes.text(items.message, colors.textPrimary, composer)
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(3)
                ViewNodes.text("Loading…", colors.textSecondary, composer)
                composer.end(false)
            }
        }
        composer.end(false)
    }
}
