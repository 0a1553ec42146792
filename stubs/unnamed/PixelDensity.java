// Stands in for Compose UI's Density as arrangements and shapes read it (Dp.toPx).
package unnamed;

public interface PixelDensity {
    float toPx(float dp);
}
