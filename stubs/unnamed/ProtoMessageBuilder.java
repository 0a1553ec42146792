// Stand-in for protobuf's GeneratedMessageLite.Builder of a message (KeyDataBuilder does the copy-on-write).
package unnamed;

public class ProtoMessageBuilder extends KeyDataBuilder {
    public ProtoMessageBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
