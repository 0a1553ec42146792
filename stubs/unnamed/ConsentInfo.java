// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (ConsentInfo), fields not in the tree.
package unnamed;

public final class ConsentInfo extends PlainMessage {
    private static final ConsentInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConsentInfo();
        registerDefaultInstance(ConsentInfo.class, DEFAULT_INSTANCE);
    }

    public static ConsentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
