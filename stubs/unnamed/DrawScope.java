// Stand-in for Compose UI's GraphicsLayerScope as a graphics layer block sets it up.
package unnamed;

public interface DrawScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setBackgroundColor(long color);
}
