// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (TimingInfo), fields not in the tree.
package unnamed;

public final class TimingInfo extends PlainMessage {
    private static final TimingInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimingInfo();
        registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
    }

    public static TimingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
