// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (ConfigItem), fields not in the tree.
package unnamed;

public final class ConfigItem extends PlainMessage {
    private static final ConfigItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigItem();
        registerDefaultInstance(ConfigItem.class, DEFAULT_INSTANCE);
    }

    public static ConfigItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
