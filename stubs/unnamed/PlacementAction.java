// Stand-in for a merged Compose UI placement lambda picked by kind; kind 8 (graphics layer modifier)
// places the placeable at 0, 0 with the owner's layer block.
package unnamed;

public final class PlacementAction implements SuspendFunction {
    public final ChildPlaceable placeable;
    public final int kind;
    public final Object owner;

    public PlacementAction(ChildPlaceable placeable, int kind, Object owner) {
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object placement) {
        PlacementContext.placeWithLayer((PlacementContext) placement, this.placeable, 0, 0, ((BlockGraphicsLayerModifier) this.owner).block);
        return kotlin.Unit.INSTANCE;
    }
}
