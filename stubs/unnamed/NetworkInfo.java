// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (NetworkInfo), fields not in the tree.
package unnamed;

public final class NetworkInfo extends PlainMessage {
    private static final NetworkInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NetworkInfo();
        registerDefaultInstance(NetworkInfo.class, DEFAULT_INSTANCE);
    }

    public static NetworkInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
