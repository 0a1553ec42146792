/*
 * Message type built on LiteMessage that holds a label and a list of ConfigItem entries. One
 * shared default instance is registered with LiteMessage when the class loads. newMessageByType
 * answers each request by the index that ProtoMethodKind.indexOf maps from it.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    public static final int version = 0;

    private static final ConfigMessage defaultInstance;

    private String label = "";
    private ProtoList items = ArrayProtoList.EMPTY;

    private static volatile MessageParser parser;

    static {
        // The default instance must exist before registration, so both happen in the static block,
        // in this order.
        defaultInstance = new ConfigMessage();
        LiteMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object newMessageByType(int i, LiteMessage obj) {
        // Index 0 returns byte 1, 1 returns null, 2 the schema info, 3 a new empty message, 4 a
        // builder seeded from the default, 5 the default itself and 6 the shared parser; any other
        // index goes to ErrorLog.unreachable.
        switch (ProtoMethodKind.indexOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ConfigItem.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets readers skip the lock once a
                // parser is published, and the second read inside the lock stops two threads from
                // each creating one.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ConfigMessage.class) {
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
