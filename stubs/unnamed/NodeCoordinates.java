// Stand-in for Compose UI's LayoutCoordinates under a renamed name: a node's placement, mapped to
// the root.
package unnamed;

public interface NodeCoordinates {
    /** localToRoot: a packed offset in this node mapped to the root. */
    long mapToRoot(long relativeToLocal);

    boolean isAttached();

    /** The bounding box of another node's coordinates in this node's. */
    BoundsRect localBoundingBoxOf(NodeCoordinates sourceCoordinates, boolean clipBounds);

    /** The part of this node that its parents leave visible, in its own coordinates. */
    BoundsRect visibleBounds();

    /** transformToRoot: multiplies a 4x4 matrix by this node's transform to the root. */
    void transformToRoot(float[] matrix);
}
