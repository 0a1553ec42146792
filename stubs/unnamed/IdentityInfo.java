// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (IdentityInfo), fields not in the tree.
package unnamed;

public final class IdentityInfo extends PlainMessage {
    private static final IdentityInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IdentityInfo();
        registerDefaultInstance(IdentityInfo.class, DEFAULT_INSTANCE);
    }

    public static IdentityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
