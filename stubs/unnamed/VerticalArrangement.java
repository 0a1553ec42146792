// Stands in for Compose foundation's Arrangement.Vertical (arrange and spacing).
package unnamed;

public interface VerticalArrangement {
    void placeItems(PixelDensity density, int totalSize, int[] sizes, int[] outPositions);

    float getDefaultFloat();
}
