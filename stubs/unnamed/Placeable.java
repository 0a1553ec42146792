// Stand-in for Compose UI's Placeable: a measured size, and where it was placed (position packed
// as an IntOffset, z index, graphics layer block). ChildPlaceable, MeasuredPlaceable, PlaceableItem
// and PlaceableNode are the same type under other names.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    /** apparentToRealOffset: added to a position when the placeable is placed. */
    public long offsetAdjustment;
    public long position;
    public float zIndex;
    public LayerBlock layer;
    public boolean placed;
    public boolean placedUnderMotionFrame;

    public void placeAt(long position, float zIndex, LayerBlock layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layer;
        this.placed = true;
    }
}
