// Stand-in for Tink's util.Bytes: an immutable copy of some bytes.
package unnamed;

public class ByteSeq {
    public final byte[] data;

    private ByteSeq(byte[] data) {
        this.data = data;
    }

    public static ByteSeq copyFrom(byte[] bytes) {
        return new ByteSeq(bytes.clone());
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
