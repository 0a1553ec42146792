// Stand-in for Compose foundation's lazy layout interval content (LazyLayoutIntervalContent) that DeferredWork kind 4 reads from a state; not the app's ItemContent.
package unnamed;

public interface LazyItemContent {
    int getItemCount();

    Object getKey(int index);
}
