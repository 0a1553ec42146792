// Stand-in for the ad SDK's signal snapshot message (a protobuf-lite message): its serialized bytes.
package unnamed;

public class SnapshotMessage {
    private final byte[] bytes;

    public SnapshotMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
