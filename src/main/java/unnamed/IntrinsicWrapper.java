/*
 * Wraps a MeasurableNode so that intrinsic queries and parent data pass straight to it, while
 * measure returns a FixedSizePlaceable sized from the delegate's intrinsics without measuring the
 * delegate. direction 1 takes the width from an intrinsic width at the constraints' max height;
 * any other direction takes the height from an intrinsic height at the max width. fillMode 2 picks
 * the max intrinsic, any other value the min. kind changes only the last argument passed to
 * FixedSizePlaceable.
 */
package unnamed;

public final class IntrinsicWrapper implements MeasurableNode {
    /**
     * Only passed on to FixedSizePlaceable by measure; the intrinsic and parent-data methods
     * forward the same way for every kind.
     */
    public final int kind;
    public final MeasurableNode delegate;
    /**
     * Value 2 selects max intrinsics; any other value selects min.
     */
    public final int fillMode;
    /**
     * Value 1 measures along the width; any other value measures along the height.
     */
    public final int direction;

    /**
     * The parameters are in a different order from the fields; callers pass the delegate,
     * fillMode, direction, then kind.
     */
    public IntrinsicWrapper(MeasurableNode delegate, int fillMode, int direction, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.fillMode = fillMode;
        this.direction = direction;
    }

    /**
     * Each branch forwards unchanged, so the result is the delegate's own value.
     */
    @Override
    public final int maxIntrinsicWidth(int v) {
        switch (this.kind) {
            case 0:
                return delegate.maxIntrinsicWidth(v);
            case 1:
                return delegate.maxIntrinsicWidth(v);
            default:
                return delegate.maxIntrinsicWidth(v);
        }
    }

    @Override
    public final int minIntrinsicHeight(int v) {
        switch (this.kind) {
            case 0:
                return delegate.minIntrinsicHeight(v);
            case 1:
                return delegate.minIntrinsicHeight(v);
            default:
                return delegate.minIntrinsicHeight(v);
        }
    }

    @Override
    public final Object parentData() {
        switch (this.kind) {
            case 0:
                return delegate.parentData();
            case 1:
                return delegate.parentData();
            default:
                return delegate.parentData();
        }
    }

    @Override
    public final int minIntrinsicWidth(int v) {
        switch (this.kind) {
            case 0:
                return delegate.minIntrinsicWidth(v);
            case 1:
                return delegate.minIntrinsicWidth(v);
            default:
                return delegate.minIntrinsicWidth(v);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int v) {
        switch (this.kind) {
            case 0:
                return delegate.maxIntrinsicHeight(v);
            case 1:
                return delegate.maxIntrinsicHeight(v);
            default:
                return delegate.maxIntrinsicHeight(v);
        }
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        return switch (this.kind) {
            case 0 -> {
                final MeasurableNode delegate = this.delegate;
                // Used for the other axis when the constraints leave that axis unbounded; a
                // bounded axis takes its max instead.
                int constraintsMax = 0x7FFF;
                int second = 0;
                // Example: max height 50 and a min intrinsic width of 30 give a 30x50 placeable;
                // with unbounded height the result is 30x32767.
                if (this.direction == 1) {
                    second = this.fillMode == 2 ? delegate.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintsMath.maxHeight(constraints));
                    if (ConstraintsMath.hasBoundedHeight(constraints)) {
                        constraintsMax = ConstraintsMath.maxHeight(constraints);
                    }
                    yield new FixedSizePlaceable(second, constraintsMax, 0);
                } else {
                    // Mirror case: max width 80 and a max intrinsic height of 20 with fillMode 2
                    // give an 80x20 placeable.
                    second = this.fillMode == 2 ? delegate.maxIntrinsicHeight(ConstraintsMath.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintsMath.maxWidth(constraints));
                    if (ConstraintsMath.hasBoundedWidth(constraints)) {
                        constraintsMax = ConstraintsMath.maxWidth(constraints);
                    }
                    yield new FixedSizePlaceable(constraintsMax, second, 0);
                }
            }
            // Same sizing as kind 0; only the last FixedSizePlaceable argument is 1.
            case 1 -> {
                final MeasurableNode delegate = this.delegate;
                int constraintsMax = 0x7FFF;
                int second = 0;
                if (this.direction == 1) {
                    second = this.fillMode == 2 ? delegate.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintsMath.maxHeight(constraints));
                    if (ConstraintsMath.hasBoundedHeight(constraints)) {
                        constraintsMax = ConstraintsMath.maxHeight(constraints);
                    }
                    yield new FixedSizePlaceable(second, constraintsMax, 1);
                } else {
                    second = this.fillMode == 2 ? delegate.maxIntrinsicHeight(ConstraintsMath.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintsMath.maxWidth(constraints));
                    if (ConstraintsMath.hasBoundedWidth(constraints)) {
                        constraintsMax = ConstraintsMath.maxWidth(constraints);
                    }
                    yield new FixedSizePlaceable(constraintsMax, second, 1);
                }
            }
            // Same sizing again for every other kind, passing 2 as the last argument.
            default -> {
                final MeasurableNode delegate = this.delegate;
                int constraintsMax = 0x7FFF;
                int second = 0;
                if (this.direction == 1) {
                    second = this.fillMode == 2 ? delegate.maxIntrinsicWidth(ConstraintsMath.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintsMath.maxHeight(constraints));
                    if (ConstraintsMath.hasBoundedHeight(constraints)) {
                        constraintsMax = ConstraintsMath.maxHeight(constraints);
                    }
                    yield new FixedSizePlaceable(second, constraintsMax, 2);
                } else {
                    second = this.fillMode == 2 ? delegate.maxIntrinsicHeight(ConstraintsMath.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintsMath.maxWidth(constraints));
                    if (ConstraintsMath.hasBoundedWidth(constraints)) {
                        constraintsMax = ConstraintsMath.maxWidth(constraints);
                    }
                    yield new FixedSizePlaceable(constraintsMax, second, 2);
                }
            }
        };
    }
}
