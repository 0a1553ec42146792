// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (DeviceInfo), fields not in the tree.
package unnamed;

public final class DeviceInfo extends PlainMessage {
    private static final DeviceInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceInfo();
        registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
