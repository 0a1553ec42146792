// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of a message (ProtoMessage's among them).
package unnamed;

public class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
