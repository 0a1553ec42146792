// Stands in for Compose UI's LayoutCoordinates under another name (NodeCoordinates is the same): localToRoot.
package unnamed;

public interface LayoutNodeCoordinates {
    long localToRoot(long relativeToLocal);
}
