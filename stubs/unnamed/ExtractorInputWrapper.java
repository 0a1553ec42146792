// Stand-in for media3's DefaultExtractorInput: the reader, the read position and the peek offset ahead of it.
package unnamed;

public class ExtractorInputWrapper {
    public final StreamReader reader;
    public long position;
    public final long length;
    public int peekOffset;

    public ExtractorInputWrapper(StreamReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }
}
