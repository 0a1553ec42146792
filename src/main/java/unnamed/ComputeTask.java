package unnamed;

/**
 * Runs one of two stored actions chosen by kind, and reads arg, target and context as different
 * types in each: kind 0 draws a path, and any other kind places a node at the sum of two packed
 * offsets. Both branches return UnitResult.INSTANCE.
 */
public final class ComputeTask extends LambdaBase implements SuspendFunction {
    public final int kind;
    public final Object context;
    public final Object target;
    public final long offsetA;
    public final long offsetB;

    public ComputeTask(Object target, long offsetA, long offsetB, Object context, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.context = context;
    }

    @Override
    public final Object compute(Object arg) {
        Object result = UnitResult.INSTANCE;
        int kind = this.kind;

        switch (kind) {
            case 0:
                // For kind 0, arg must be a DrawContext, target a DrawPath and context a
                // DrawStyle, or the casts throw ClassCastException.
                DrawContext drawContext = (DrawContext) arg;
                drawContext.prepare();
                DrawPath path = (DrawPath) this.target;
                DrawStyle style = (DrawStyle) this.context;
                DrawHelpers.drawPath(drawContext, path, this.offsetA, this.offsetB, 0.0F, style, 104);

                return result;
            default:
                PlacementContext placement = (PlacementContext) arg;
                PlaceableNode node = (PlaceableNode) this.target;
                // For example, shift packing (3, 5) and off packing (10, -2) give packed (13, 3);
                // each half is cast to int before adding.
                long shift = this.offsetA;
                long off = this.offsetB;
                LayerBlock layer = (LayerBlock) this.context;

                // Adds the x (upper 32 bits) and y (lower 32 bits) parts of both offsets.
                long packed = OffsetPacking.pack((int) (shift >> 32) + (int) (off >> 32), (int) (shift & 4294967295L) + (int) (off & 4294967295L));
                PlacementContext.track(placement, node);
                node.placeAt(OffsetMath.add(packed, node.offsetAdjustment), 0.0F, layer);

                return result;
        }
    }
}
