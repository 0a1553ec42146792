// Stand-in for Compose UI's NodeMeasuringIntrinsics (the default intrinsics of a layout modifier
// node): here they hand on to the measurable's own intrinsic sizes.
package unnamed;

public final class IntrinsicDefaults {
    /**
     * Ignores node and scope and returns the measurable's own intrinsic, while Compose's
     * NodeMeasuringIntrinsics measures through the node under fixed constraints.
     */
    public static int minWidth(MeasuringNode node, IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int minHeight(MeasuringNode node, IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxWidth(MeasuringNode node, IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int maxHeight(MeasuringNode node, IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    public static int defaultMinIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, Measurable measurable, int height) {
        return minWidth(node, scope, measurable, height);
    }

    public static int defaultMinIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, Measurable measurable, int width) {
        return minHeight(node, scope, measurable, width);
    }

    public static int defaultMaxIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, Measurable measurable, int height) {
        return maxWidth(node, scope, measurable, height);
    }

    public static int defaultMaxIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, Measurable measurable, int width) {
        return maxHeight(node, scope, measurable, width);
    }
}
