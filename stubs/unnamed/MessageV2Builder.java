// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of MessageV2.
package unnamed;

public final class MessageV2Builder extends MessageBuilder {
    public MessageV2Builder(MessageV2 defaultInstance) {
        super(defaultInstance);
    }
}
