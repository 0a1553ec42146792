// Stand-in for protobuf's ByteString: an immutable byte sequence (ArrayByteSequence holds the bytes).
package unnamed;

public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);

    public abstract int size();

    public abstract byte[] toByteArray();

    public static ByteSequence copyFrom(byte[] bytes) {
        return new ArrayByteSequence(bytes.clone());
    }
}
