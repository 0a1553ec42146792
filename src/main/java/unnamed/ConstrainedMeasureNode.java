/*
 * Measures the wrapped content unchanged, then enlarges the reported size so that neither side is
 * below a minimum size taken from the composition local minimumPadding. The child is measured with
 * the incoming constraints, and only the final layout size changes. The four intrinsic queries are
 * passed on to IntrinsicDefaults together with this node.
 */
package unnamed;

/**
 * Node wrapper that performs an independent measurement of the content to adapt the constraint.
 */
public final class ConstrainedMeasureNode extends NodeBase implements LocalReader, MeasuringNode {

    /**
     * The minimum applies only while the node is attached and the local value is a positive
     * number. Example: a 30x40 px child, a value of 48 and a density of 2 give roundToPx 96, so
     * the layout is 96x96. The reported size is not clamped to the constraints here.
     */
    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        float paddingDP = ((DpValue) NodeLocals.currentValueOf(this, CompositionLocals.minimumPadding)).value;
        // A negative value becomes 0 and so turns enlargement off. NaN fails the comparison and is
        // passed through, which is why the checks below test for it separately.
        float minPadding = paddingDP < 0 ? 0f : paddingDP;
        Placeable placeable = measurable.measure(constraints);
        boolean enableA11yContentPadding = isAttached
                && !Float.isNaN(minPadding)
                && ((0f < minPadding));
        // NaN rounds to 0 instead of going to roundToPx. The value is computed even when
        // enlargement is off, but it is then unused.
        int padding = Float.isNaN(minPadding) ? 0 : measure.roundToPx(minPadding);
        int width = placeable.width;
        if (enableA11yContentPadding) {
            width = Math.max(width, padding);
        }
        int height = placeable.height;
        if (enableA11yContentPadding) {
            height = Math.max(height, padding);
        }
        // The placement gets the final size together with the smaller placeable, so it can place
        // the child inside the enlarged box.
        return measure.layout(width, height, EmptyMaps.EMPTY, new CenteredPlacement(width, height, placeable));
    }

    /** Performs intrinsic measurement delegation to calculate the minimum dimension constraints. */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int size) {
        return IntrinsicDefaults.defaultMinIntrinsicWidth(this, intrinsicScope, measurable, size);
    }

    /**
     * Like the minimum width above, the other intrinsics take the default helper's answer and pass
     * this node along.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int size) {
        return IntrinsicDefaults.defaultMinIntrinsicHeight(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int size) {
        return IntrinsicDefaults.defaultMaxIntrinsicWidth(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int size) {
        return IntrinsicDefaults.defaultMaxIntrinsicHeight(this, intrinsicScope, measurable, size);
    }
}
