// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (UserInfo), fields not in the tree.
package unnamed;

public final class UserInfo extends PlainMessage {
    private static final UserInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserInfo();
        registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE);
    }

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
