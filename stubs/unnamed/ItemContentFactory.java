// Stand-in for Compose foundation's lazy layout item provider built from the latest content, its key function and the item count hint (DeferredWork kind 4).
package unnamed;

public class ItemContentFactory {
    public final LazyItemContent content;
    public final KeyFactory keyFactory;
    public final int count;

    public ItemContentFactory(LazyItemContent content, KeyFactory keyFactory, int count) {
        this.content = content;
        this.keyFactory = keyFactory;
        this.count = count;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    public Object getKey(int index) {
        return keyFactory != null ? keyFactory.keyOf(index) : content.getKey(index);
    }
}
