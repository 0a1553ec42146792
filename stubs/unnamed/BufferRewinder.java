// Stand-in for Glide's ByteBufferRewinder: hands back the buffer with its position at 0.
package unnamed;

import java.nio.ByteBuffer;

public final class BufferRewinder implements Rewinder {
    private final ByteBuffer buffer;

    public BufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object get() {
        buffer.position(0);
        return buffer;
    }

    @Override
    public void release() {
    }
}
