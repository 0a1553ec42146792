/*
 * Layout node that measures its single child with the incoming constraints unchanged and reports
 * exactly the child's width and height. Placement is deferred to a PlacementAction built from the
 * measured placeable, the code 8 and this node. All four intrinsic-size queries are forwarded to
 * IntrinsicDefaults with this node, and automatic invalidation is turned off.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends NodeBase implements MeasuringNode {
    public LayerBlock block;

    public BlockGraphicsLayerModifier(LayerBlock block) {
        this.block = block;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        return IntrinsicDefaults.minWidth(this, scope, measurable, height);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, ChildMeasurable measurable, long constraints) {
        ChildPlaceable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;

        PlacementAction placementBlock = new PlacementAction(placeable, 8, this);

        // No alignment lines are reported; the layout call passes an empty map along with the
        // placement action.
        return measureScope.layout(width, height, EmptyCollections.emptyMap, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return IntrinsicDefaults.minHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        return IntrinsicDefaults.maxWidth(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return IntrinsicDefaults.maxHeight(this, scope, measurable, width);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        LayerBlock block = this.block;
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
