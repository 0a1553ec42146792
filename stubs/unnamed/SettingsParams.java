// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (SettingsParams), fields not in the tree.
package unnamed;

public final class SettingsParams extends PlainMessage {
    private static final SettingsParams DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsParams();
        registerDefaultInstance(SettingsParams.class, DEFAULT_INSTANCE);
    }

    public static SettingsParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
