// Stand-in for Compose foundation's default drag start and stop callbacks (NoOpOnDragStarted,
// NoOpOnDragStopped) as a draggable node compares its own against them.
package unnamed;

public final class OffsetDefaults {
    public static final OffsetValue start = new OffsetValue(0L);
    public static final OffsetValue end = new OffsetValue(0L);

    private OffsetDefaults() {
    }
}
