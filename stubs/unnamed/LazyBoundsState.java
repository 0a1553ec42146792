// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState under a renamed name.
package unnamed;

public interface LazyBoundsState {
    int getItemCount();

    int getLastPlacedIndex();

    void remeasure();

    boolean hasVisibleItems();

    int getFirstPlacedIndex();
}
