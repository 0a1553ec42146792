// Stand-in for Compose UI's Shape as DeferredWork kind 0 calls it (createOutline with the draw scope as density).
package unnamed;

public interface ShapeSpec extends OutlineShape {
}
