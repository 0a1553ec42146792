// Stand-in for a keyed entry (its key) that MultiHolder's consumer role records; not the app's FftConfig.
package unnamed;

public interface KeyedItem {
    String getKey();
}
