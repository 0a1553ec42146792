package unnamed;

/**
 * Stands in for media3's MediaSourceEventListener.EventDispatcher as the load events read it: the
 * window index and the media period id (a PeriodKey) the events are for.
 */
public class ByteArrayPool {
    public final int index;
    public final Object id;

    public ByteArrayPool(int index, Object id) {
        this.index = index;
        this.id = id;
    }
}
