// Stand-in for protobuf's CodedOutputStream.ArrayEncoder: writes into a fixed array; position is how far it wrote, limit the end.
package unnamed;

import java.io.IOException;

public class ArrayOutputStream {
    public final byte[] buffer;
    public int position;
    public final int limit;

    /**
     * size is not checked against buffer.length here; protobuf's ArrayEncoder rejects such a size
     * at construction.
     */
    public ArrayOutputStream(int size, byte[] buffer) {
        this.buffer = buffer;
        this.limit = size;
    }

    public void writeRawByte(int value) throws IOException {
        if (position >= limit) {
            throw new IOException("Out of space");
        }
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] bytes) throws IOException {
        if (limit - position < bytes.length) {
            throw new IOException("Out of space");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    public void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
