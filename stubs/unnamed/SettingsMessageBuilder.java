// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of SettingsMessage.
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
