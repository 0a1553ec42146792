/*
 * A ByteArrayOutputStream with two modes set by the constructor. Kind 1 takes its buffer from
 * byteArrayPool.Z, grows by swapping in larger pool buffers under synchronization, and hands
 * buffers back through W on growth, close and finalize. Kind 0 is an ordinary stream whose
 * toString decodes with the owner's charset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class PooledByteArrayOutputStream
extends ByteArrayOutputStream {
    // 1: the buffer is borrowed from a pool; 0: plain buffer whose text uses the owner's charset
    public final int kind;
    public final Object owner;

    public PooledByteArrayOutputStream(br1 byteArrayPool, int initialSize) {
        this.kind = 1;
        this.owner = byteArrayPool;
        // Never less than 256 bytes: initialSize 10 requests Z(256).
        this.buf = byteArrayPool.Z(Math.max(initialSize, 256));
    }

    private final synchronized void writeByteSync(int value) {
        this.ensureCapacity(1);
        super.write(value);
    }

    private final synchronized void writeBytesSync(byte[] bytes, int offset, int length) {
        this.ensureCapacity(length);
        super.write(bytes, offset, length);
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 1:
                ((br1) this.owner).W(this.buf);
                // After close buf is null, so a later write fails in ensureCapacity.
                this.buf = null;
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    /**
     * Used on the kind-1 write paths and casts owner to br1. Example: with count 300, a 512-byte
     * buffer and extra 300, 600 exceeds 512, so it takes Z(1200), copies 300 bytes and passes the
     * old buffer to W.
     */
    public void ensureCapacity(int extra) {
        br1 byteArrayPool = (br1) this.owner;
        int required = this.count;
        if (required + extra <= this.buf.length) {
            return;
        }
        required += extra;
        byte[] larger = byteArrayPool.Z(required + required);
        System.arraycopy(this.buf, 0, larger, 0, this.count);
        byteArrayPool.W(this.buf);
        this.buf = larger;
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                ((br1) this.owner).W(this.buf);
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                int length = this.count;
                if (length > 0) {
                    byte[] bytes = this.buf;
                    int last = length - 1;
                    // a trailing '\r' is left out of the text
                    length = bytes[last] == 13 ? last : length;
                }
                try {
                    // Decodes with the charset of the ns4 owner, by name.
                    return new String(this.buf, 0, length, ((ns4) this.owner).t.name());
                }
                catch (UnsupportedEncodingException unsupportedEncodingException) {
                    throw new AssertionError((Object) unsupportedEncodingException);
                }
            }
            default:
                return super.toString();
        }
    }

    public PooledByteArrayOutputStream(ns4 lineReader, int initialSize) {
        super(initialSize);
        this.kind = 0;
        this.owner = lineReader;
    }

    @Override
    public void write(int value) {
        switch (this.kind) {
            case 1:
                this.writeByteSync(value);
                return;
            default:
                super.write(value);
                return;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        switch (this.kind) {
            case 1:
                this.writeBytesSync(bytes, offset, length);
                return;
            default:
                super.write(bytes, offset, length);
                return;
        }
    }
}
