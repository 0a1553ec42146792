// Stand-in for Compose UI's LayoutModifierNode. The same interface is reached through two sets of
// parameter names (MeasureScope/Measurable and MeasureContext/ChildMeasurable); each method a node
// does not override lays the child out unchanged, as a node without a layout of its own does.
package unnamed;

public interface MeasuringNode {
    /**
     * Abstract in Compose; here the child is measured with the same constraints and its size kept.
     */
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new CenteredPlacement(placeable.width, placeable.height, placeable));
    }

    default MeasureOutcome measure(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new CenteredPlacement(placeable.width, placeable.height, placeable));
    }

    /**
     * Compose derives default intrinsics through the node's own measure; these ask the child
     * directly.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
