// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of ConfigMessage.
package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
