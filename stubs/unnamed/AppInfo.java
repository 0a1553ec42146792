// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (AppInfo), fields not in the tree.
package unnamed;

public final class AppInfo extends PlainMessage {
    private static final AppInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppInfo();
        registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
