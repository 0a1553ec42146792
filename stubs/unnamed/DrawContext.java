// Stand-in for Compose UI's ContentDrawScope: draws the content (prepare) and a rectangle with a brush.
package unnamed;

public interface DrawContext {
    void prepare();

    void drawRect(DrawPath brush, long topLeft, long size, float alpha, DrawStyle style);
}
