// Stands in for media3's ParsableByteArray under a renamed name: hands on to the served one.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public class ParsableBytes {
    public final ParsableByteArray bytes;

    public ParsableBytes(byte[] data) {
        this.bytes = new ParsableByteArray(data);
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    public int bytesLeft() {
        return bytes.bytesLeft();
    }

    public int readInt() {
        return bytes.readInt();
    }

    public int readUnsignedByte() {
        return bytes.readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        bytes.readBytes(buffer, offset, length);
    }
}
