// Stands in for Compose foundation's Arrangement.Horizontal (arrange and spacing).
package unnamed;

public interface HorizontalArrangement {
    void arrangeByDirection(PixelDensity density, int totalSize, int[] sizes, WritingDirection layoutDirection, int[] outPositions);

    float getDefaultFloat();
}
