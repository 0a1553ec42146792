// Stand-in for protobuf-lite's a nested message of the ad SDK's reports (RequestInfo), fields not in the tree.
package unnamed;

public final class RequestInfo extends PlainMessage {
    private static final RequestInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RequestInfo();
        registerDefaultInstance(RequestInfo.class, DEFAULT_INSTANCE);
    }

    public static RequestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The ad request this info was made from (the request factory's RequestInfo.from). */
    public AdRequestSpec spec;

    public static RequestInfo from(AdRequestSpec spec) {
        RequestInfo info = new RequestInfo();
        info.spec = spec;
        return info;
    }
}
