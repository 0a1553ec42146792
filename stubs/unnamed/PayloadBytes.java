// Stand-in for the Android data-transport library's EncodedPayload: an encoding name and its bytes,
// equal when both are.
package unnamed;

import java.util.Arrays;

public final class PayloadBytes {
    public final String encoding;
    public final byte[] bytes;

    public PayloadBytes(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayloadBytes)) return false;
        PayloadBytes that = (PayloadBytes) other;
        return encoding.equals(that.encoding) && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + encoding + ", bytes=[...]}";
    }
}
