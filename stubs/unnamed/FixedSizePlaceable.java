// Stand-in for Compose UI's FixedSizeIntrinsicsPlaceable: the size an intrinsic measurement gives;
// placing it does nothing.
package unnamed;

public final class FixedSizePlaceable extends MeasuredPlaceable {
    public final int kind;

    public FixedSizePlaceable(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void placeAt(long position, float zIndex, LayerBlock layer) {
    }
}
