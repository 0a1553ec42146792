package unnamed;

import kotlin.Unit;

/**
 * A no-argument function whose get result depends on mode. Mode 0 maps the owner's current
 * coordinates to the root, or returns a fixed packed value when there are none. Mode 1 wraps the
 * owner's last position. Any other mode calls owner.update and returns Unit.
 */
public final class ValueProvider extends FunctionBase implements ValueSource {
    public final int mode;
    public final PositionOwner owner;

    public ValueProvider(PositionOwner owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                NodeCoordinates coordinates = (NodeCoordinates) this.owner.coordinatesState.getValue();
                // Reads coordinatesState at call time, so the result reflects the coordinates
                // present when get runs.
                long position = coordinates != null ? coordinates.mapToRoot(0L) : 9205357640488583168L;
                return new PackedOffset(position);
            case 1:
                return new PackedOffset(this.owner.lastPosition);
            default:
                this.owner.update();
                return Unit.INSTANCE;
        }
    }
}
