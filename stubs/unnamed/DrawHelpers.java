// Stand-in for Compose UI's DrawScope.drawRect$default with a brush: hands on to the draw scope;
// a default alpha (mask bit 3) is 1.
package unnamed;

public final class DrawHelpers {
    public static void drawPath(DrawContext scope, DrawPath brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, style);
    }
}
