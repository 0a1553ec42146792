// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of LogSettings.
package unnamed;

public final class LogSettingsBuilder extends MessageBuilder {
    public LogSettingsBuilder(LogSettings defaultInstance) {
        super(defaultInstance);
    }
}
