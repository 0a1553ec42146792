// Stands in for media3's DecoderInputBuffer as a sample stream fills it: its buffer flags (4 is end of stream).
package unnamed;

public class SampleBuffer {
    public int flags;
}
