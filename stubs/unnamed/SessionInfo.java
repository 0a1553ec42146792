// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (SessionInfo), fields not in the tree.
package unnamed;

public final class SessionInfo extends PlainMessage {
    private static final SessionInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionInfo();
        registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE);
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
