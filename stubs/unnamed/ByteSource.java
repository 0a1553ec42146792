// Stand-in for protobuf-lite's ByteString under another renamed name (see ByteSequence).
package unnamed;

public final class ByteSource extends ByteSequence {
    public ByteSource(byte[] bytes) {
        super(bytes);
    }
}
