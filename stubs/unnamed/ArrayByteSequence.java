// Stand-in for protobuf's LiteralByteString: a ByteString over a byte array.
package unnamed;

public class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }
}
