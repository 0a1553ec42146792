/*
 * Contract: read a source chunk at a position into a buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ChunkReader {
    void readChunk(ChunkSource chunkSource, ByteBuffer byteBuffer, long position, ChunkCallback chunkCallback);
}
