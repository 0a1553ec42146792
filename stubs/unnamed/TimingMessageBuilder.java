// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of TimingMessage.
package unnamed;

public final class TimingMessageBuilder extends MessageBuilder {
    public TimingMessageBuilder(TimingMessage defaultInstance) {
        super(defaultInstance);
    }
}
