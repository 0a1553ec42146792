// Stands in for the image library's cache Key; no member is called.
package unnamed;

public interface CacheKey {
}
