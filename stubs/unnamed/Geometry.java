// Stand-in for Compose UI's geometry helpers as the haze node calls them: Offset.isSpecified,
// Offset.isValid (both coordinates not NaN), Offset(x, y) and DrawScope.drawLayer (the code is in
// Checks).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static boolean isSpecified(long packed) {
        return Checks.isSpecified(packed);
    }

    public static boolean isValid(long packed) {
        return !Float.isNaN(OffsetUtil.getX(packed)) && !Float.isNaN(OffsetUtil.getY(packed));
    }

    public static long offsetOf(float x, float y) {
        return Checks.offset(x, y);
    }

    public static void drawLayer(DrawingScope scope, LayerHandle layer) {
        Checks.drawLayer(scope, layer);
    }
}
