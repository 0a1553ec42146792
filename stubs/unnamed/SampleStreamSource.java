// Stands in for media3's SampleStream (isReady, maybeThrowError, readData, skipData) under renamed members.
package unnamed;

public interface SampleStreamSource {
    boolean isEnabled();

    void reset();

    int readBuffer(FormatSlot formatSlot, SampleBuffer buffer, int flags);

    int getCount(long positionUs);
}
