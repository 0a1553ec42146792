// Stand-in for media3's DataReader: reads bytes of a stream.
package unnamed;

import java.io.IOException;

public interface StreamReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
