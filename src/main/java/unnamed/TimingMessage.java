/*
 * LiteMessage type holding a bit field, a last-updated value that starts at -1, and interval and
 * timeout values that start at 1000 each. One shared default instance is registered when the class
 * loads. newMessageByType answers each request by the index that ProtoMethodKind.indexOf maps from
 * it, with the parser created on first use.
 */
package unnamed;

public final class TimingMessage extends LiteMessage {
    /**
     * The field initializer runs before the static block, so the instance already exists when it
     * is registered.
     */
    private static final TimingMessage defaultInstance = new TimingMessage();
    private int bitField;
    private long lastUpdated = -1;

    private int intervalMs = 1000;
    private int timeoutMs = 1000;
    private static volatile MessageParser parser;

    static {

        LiteMessage.registerDefaultInstance(TimingMessage.class, defaultInstance);
    }

    @Override
    public final Object newMessageByType(int i, LiteMessage obj) {
        // Index 0 returns byte 1, 1 returns null, 2 the schema info, 3 a new message, 4 a builder
        // seeded from the default, 5 the default and 6 the shared parser; other indexes go to
        // ErrorLog.unreachable.
        switch (ProtoMethodKind.indexOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:

                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ProtoEnum.VERIFIER, "", ProtoEnum.VERIFIER});
            case 3:
                return new TimingMessage();
            case 4:
                return new TimingMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:

                // Double-checked locking on the volatile field: the re-read under the class lock
                // ensures that only one parser is ever published.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (TimingMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new MessageParserImpl();
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                ErrorLog.unreachable();
                return null;
        }
    }
}
