// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of SettingsMessage2.
package unnamed;

public final class SettingsMessage2Builder extends MessageBuilder {
    public SettingsMessage2Builder(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
