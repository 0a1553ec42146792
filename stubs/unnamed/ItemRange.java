// Stand-in for Compose foundation's LazyListIntervalContent: the item count and each item's key.
package unnamed;

public interface ItemRange {
    int getItemCount();

    Object getKey(int index);
}
