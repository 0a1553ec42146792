package unnamed;

/**
 * Stands in for media3's MediaSourceEventListener.EventDispatcher as the load events read it: the
 * window index and the media period id (a PeriodKey) the events are for. Under the same name, Glide's
 * ArrayPool that the image readers hand to their parsers.
 */
public class ByteArrayPool implements ArrayBufferPool {
    public final int index;
    public final Object id;
    /** The same name's other role: media3's ParsableBitArray as the caption descriptor parser reads it (its bytes). */
    public byte[] data;

    public ByteArrayPool(int index, Object id) {
        this.index = index;
        this.id = id;
    }
}
