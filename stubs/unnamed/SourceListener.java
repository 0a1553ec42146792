// Stand-in for the listener type of CachedSource.sourceListener (nothing in the tree reads it).
package unnamed;

public interface SourceListener {
}
