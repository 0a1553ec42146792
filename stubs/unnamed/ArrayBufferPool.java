// Stand-in for Glide's ArrayPool, as image type parsers take it.
package unnamed;

/**
 * Declares nothing, unlike Glide's ArrayPool, which has get, put and clearMemory.
 */
public interface ArrayBufferPool {
}
