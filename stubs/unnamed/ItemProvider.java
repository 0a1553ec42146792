// Stand-in for Compose foundation's lazy list provider inputs as DeferredWork kind 5 reads them: the list state and its nearest-items range state.
package unnamed;

import androidx.compose.runtime.State;

public class ItemProvider {
    /** LazyListState as read here: nearestRange is a State of an IntRange (IndexRange). */
    public static class ListState {
        public final State indexState;

        public ListState(State indexState) {
            this.indexState = indexState;
        }
    }

    public final ListState listState;

    public ItemProvider(ListState listState) {
        this.listState = listState;
    }
}
