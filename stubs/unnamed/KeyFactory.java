// Stand-in for Compose foundation's lazy-item key function (the key lambda a lazy layout remembers).
package unnamed;

public interface KeyFactory {
    Object keyOf(int index);
}
