// Stand-in for a merged Compose lambda class whose role is picked by kind; kind 14 is the text
// field's matrix mapper, which maps a matrix from the inner text coordinates to the root.
package unnamed;

public final class CoordinateMappers implements SuspendFunction {
    public final int kind;
    public final Object target;

    public CoordinateMappers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        NodeCoordinates coordinates = (NodeCoordinates) this.target;
        if (coordinates.isAttached()) {
            coordinates.transformToRoot((float[]) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
