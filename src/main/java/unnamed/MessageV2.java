/*
 * Defines a lite protocol message with three int fields, each tracked by its own presence bit,
 * plus a shared default instance that is registered with LiteMessage when the class loads. The
 * static setters write a field and set its bit. dynamicMethod answers the runtime's per-kind
 * requests for builders, instances, message info and a lazily created parser.
 */
package unnamed;

public final class MessageV2 extends LiteMessage {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    private static final MessageV2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int firstValue;
    /**
     * Bit 1 marks firstValue as set, bit 2 marks secondValue and bit 4 marks thirdValue; setting
     * all three gives 7.
     */
    private int presenceBits;
    private int secondValue;
    private int thirdValue;

    public static MessageV2Builder newBuilder() {
        // Builders are created from the shared default instance.
        return (MessageV2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirstValue(MessageV2 messageV2, int value) {
        messageV2.presenceBits |= 1;
        messageV2.firstValue = value;
    }

    public static void setSecondValue(MessageV2 messageV2, int value) {
        messageV2.presenceBits |= 2;
        messageV2.secondValue = value;
    }

    public static void setThirdValue(MessageV2 messageV2, int value) {
        messageV2.presenceBits |= 4;
        messageV2.thirdValue = value;
    }

    static {
        MessageV2 messageV2 = new MessageV2();
        DEFAULT_INSTANCE = messageV2;
        LiteMessage.registerDefaultInstance(MessageV2.class, messageV2);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage marker) {
        // Kinds map by ordinal: 0 returns byte 1, 1 returns null, 2 builds the message info, 3 a
        // fresh instance, 4 a builder, 5 the default instance and 6 the parser.
        switch (ProtoMethodKind.ordinalOf(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(MessageV2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new MessageV2();
            }
            case 4: {
                return new MessageV2Builder(MessageV2.DEFAULT_INSTANCE);
            }
            case 5: {
                return MessageV2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER field creates a single parser even
                // when several threads ask for it at once.
                MessageParser messageParser = MessageV2.PARSER;
                if (messageParser == null) {
                    synchronized (MessageV2.class) {
                        messageParser = MessageV2.PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            MessageV2.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
        }
        // Any other kind is reported as unsupported and yields null.
        ErrorLog.reportUnsupported();
        return null;
    }
}
