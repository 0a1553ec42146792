// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of ClientSignal.
package unnamed;

public final class KeyCreator extends MessageBuilder {
    public KeyCreator(ClientSignal defaultInstance) {
        super(defaultInstance);
    }
}
