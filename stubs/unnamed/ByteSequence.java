// Stand-in for protobuf-lite's ByteString: an immutable byte sequence (ArrayByteSequence, the
// LiteralByteString, and ByteSource are other names of it).
package unnamed;

public class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);

    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        return new ArrayByteSequence(bytes.clone());
    }
}
