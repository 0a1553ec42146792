// Stand-in for Compose UI's DrawModifierNode.invalidateDraw. The stand-in renderer draws no
// modifier nodes, so there is no draw pass to schedule again.
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(Object node) {
    }
}
