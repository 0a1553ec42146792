// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of ProtoMessage.
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
