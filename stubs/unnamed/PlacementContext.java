// Stand-in for Compose UI's Placeable.PlacementScope: places a placeable at a position (plus its
// apparent-to-real offset), with or without a graphics layer.
package unnamed;

public class PlacementContext {
    /** Whether placements made now are under the motion frame of reference. */
    public boolean motionFrameOfReference;

    public static long packOffset(int x, int y) {
        return OffsetPacking.pack(x, y);
    }

    /** place(placeable, x, y). */
    public static void placeAt(PlacementContext placement, Placeable placeable, int x, int y) {
        track(placement, placeable);
        placeable.placeAt(OffsetMath.add(OffsetPacking.pack(x, y), placeable.offsetAdjustment), 0.0f, null);
    }

    /** placeWithLayer(placeable, x, y, layerBlock). */
    public static void placeWithLayer(PlacementContext placement, Placeable placeable, int x, int y, LayerBlock layer) {
        track(placement, placeable);
        placeable.placeAt(OffsetMath.add(OffsetPacking.pack(x, y), placeable.offsetAdjustment), 0.0f, layer);
    }

    /** handleMotionFrameOfReferencePlacement: marks the placeable as placed under this scope's frame of reference. */
    public static void track(PlacementContext placement, Placeable placeable) {
        placeable.placedUnderMotionFrame = placement.motionFrameOfReference;
    }
}
