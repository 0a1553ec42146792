// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (AdUnitInfo), fields not in the tree.
package unnamed;

public final class AdUnitInfo extends PlainMessage {
    private static final AdUnitInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdUnitInfo();
        registerDefaultInstance(AdUnitInfo.class, DEFAULT_INSTANCE);
    }

    public static AdUnitInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
