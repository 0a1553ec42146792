// Stand-in for OkHttp's Http2Connection as OffsetTask reads it: its frame writer, and failing the
// connection with an error code for it and for its streams, which closes the writer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class StreamConnection {

    /** The part of OkHttp's Http2Writer that OffsetTask calls: a window update for a stream. */
    public interface FrameWriter extends Closeable {
        void writeUpdate(long increment, int streamId) throws IOException;
    }

    public final FrameWriter writer;
    public int connectionCode;
    public int streamCode;
    public IOException failure;

    public StreamConnection(FrameWriter writer) {
        this.writer = writer;
    }

    /**
     * Records the codes and closes the writer only; OkHttp also sends GOAWAY and fails its
     * streams.
     */
    public void fail(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.failure = cause;
        try {
            writer.close();
        } catch (IOException ignored) {
            // Closing after a failure reports nothing more, as in OkHttp.
        }
    }
}
