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

    /** The device's SDK level (media3's Util.SDK_INT, read by TaskRunnable2 under this name). */
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
