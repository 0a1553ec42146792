// Stand-in for Compose foundation's TextLayoutResultProxy (the text offset at a position) and, under the
// same name, Compose's OffsetMapping (originalToTransformed).
package unnamed;

public interface OffsetMapper {
    int mapOffset(long position, boolean coerceInVisibleBounds);

    int originalToTransformed(int offset);
}
