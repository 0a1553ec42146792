package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Stands in for media3's ParsableByteArray under the renamed member the readers call: wraps the real one. */
public final class ByteInput {
    public final ParsableByteArray data;

    public ByteInput(ParsableByteArray data) {
        this.data = data;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}
