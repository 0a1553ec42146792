// Stand-in for the placement lambda of Compose's minimum interactive size modifier: centres the
// placeable in the width and height given.
package unnamed;

public final class CenteredPlacement implements SuspendFunction {
    public final int width;
    public final int height;
    public final Placeable placeable;

    public CenteredPlacement(int width, int height, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placement) {
        Placeable placeable = this.placeable;
        PlacementContext.placeAt((PlacementContext) placement, placeable,
                Math.round((this.width - placeable.width) / 2.0f), Math.round((this.height - placeable.height) / 2.0f));
        return kotlin.Unit.INSTANCE;
    }
}
