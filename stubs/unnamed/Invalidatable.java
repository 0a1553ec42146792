// Stands in for a library object that can be invalidated.
package unnamed;

public interface Invalidatable {
    void invalidate();
}
