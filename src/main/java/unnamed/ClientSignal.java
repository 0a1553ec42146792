/*
 * Message type with a shared default instance, registered with BaseMessage when the class loads,
 * and a dispatch method that answers numbered requests from that base. The static setters record
 * each assigned field in bitField, so a field that was set can be told apart from one still at its
 * default.
 */
package unnamed;

public final class ClientSignal extends BaseMessage {
    private static volatile MessageParser parser;

    private boolean active;
    private boolean enabled;
    private boolean verbose;
    private int bitField;
    private int level;
    private long timestamp;
    private String name = "";
    private String label = "";
    private String tag = "";

    @Override
    public final Object dispatch(int mode, BaseMessage other) {
        // The mode is mapped to an index first; indexes without a case reach the default branch,
        // which calls ErrorLog.unsupported and returns null.
        int methodIndex = CommonUtil.toMethodIndex(mode);
        switch (methodIndex) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectInfoFields = {"", "", "", "", "", ValueVerifier.instance, "", "", "", ""};
                return new MessageInfoTable(defaultInstance, "", objectInfoFields);
            }
            case 3: {
                return new ClientSignal();
            }
            case 4: {
                return new KeyCreator(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                MessageParser result = parser;
                // Double-checked locking: once the parser exists, the volatile read skips the
                // lock, and the second read inside the lock keeps two racing threads from each
                // creating a parser.
                if (result == null) {
                    synchronized (ClientSignal.class) {
                        result = parser;
                        if (result == null) {
                            result = new MessageParserImpl();
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default: {
                ErrorLog.unsupported();
                return null;
            }
        }
    }

    public static void setEnabled(ClientSignal signal, boolean enabled) {
        // Presence bits are name 1, timestamp 2 and enabled 4; setting name and then timestamp
        // leaves bitField at 3.
        signal.bitField |= 4;
        signal.enabled = enabled;
    }

    public static KeyCreator newBuilder() {
        return (KeyCreator) defaultInstance.createBuilder();
    }

    public static void setName(ClientSignal signal, String name) {
        signal.bitField |= 1;
        signal.name = name;
    }

    public static void setTimestamp(ClientSignal signal, long timestamp) {
        signal.bitField |= 2;
        signal.timestamp = timestamp;
    }

    private static final ClientSignal defaultInstance;

    static {
        ClientSignal instance = new ClientSignal();
        defaultInstance = instance;
        BaseMessage.registerDefault(ClientSignal.class, defaultInstance);
    }
}
