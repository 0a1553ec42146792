// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (EventInfo), fields not in the tree.
package unnamed;

public final class EventInfo extends PlainMessage {
    private static final EventInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventInfo();
        registerDefaultInstance(EventInfo.class, DEFAULT_INSTANCE);
    }

    public static EventInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
