// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream whose buffer comes from the array pool.
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedImageStream extends BufferedInputStream {
    public final ByteArrayPool arrayPool;

    public BufferedImageStream(InputStream in, ByteArrayPool arrayPool) {
        // The buffer is allocated here; Glide takes it from arrayPool instead.
        super(in, 64 * 1024);
        this.arrayPool = arrayPool;
    }
}
