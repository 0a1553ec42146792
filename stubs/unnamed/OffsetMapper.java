// Stand-in for Compose foundation's TextLayoutResultProxy: the text offset at a position.
package unnamed;

public interface OffsetMapper {
    int mapOffset(long position, boolean coerceInVisibleBounds);
}
