/*
 * Message holding client, event and session info plus a timeout, with presence bits in bitField0.
 * dynamicMethod dispatches on the selector kind to supply schema info, new instances, builders,
 * the default instance registered at class load, and a lazily created shared parser.
 */
package unnamed;

public final class SettingsMessage2 extends MessageBase {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private RequestInfo clientInfo;
    private EventInfo eventInfo;
    private SessionInfo sessionInfo;
    /**
     * Every new instance, the default one included, starts at 1000 rather than zero.
     */
    private int timeoutMillis_ = 1000;

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int method, MessageBase protoMessage) {
        MessageParser parser;
        switch (ProtoMethodKinds.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info is built over the shared default instance, not over this.
                Object[] objects = {"", "", "", ProtoEnum.MESSAGE_FIELD, "", ""};
                SettingsMessage2 settingsMessage2 = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(settingsMessage2, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = PARSER;
                // A second read of PARSER under the class lock stops racing first calls from each
                // creating a parser; volatile makes the published parser visible to all threads.
                if (current == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                ProtoErrors.fail();
                return null;
        }
    }

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        ProtoMessage.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }
}
