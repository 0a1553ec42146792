// Stand-in for protobuf-lite's GeneratedMessageLite: the base of the ad SDK's generated messages. The
// generated-message operations go through dynamicMethod(kind, other), kind being the R8-unboxed
// MethodToInvoke (ordinal + 1). Other names of this class are thin subclasses. Its serialization
// (AbstractMessageLite) is in GeneratedProto.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage extends GeneratedProto {
    /** The kinds (ordinal + 1) dynamicMethod is asked for. */
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final ConcurrentHashMap<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int kind, GeneratedMessage other);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    public static GeneratedMessage defaultInstanceOf(Class<?> type) {
        // Gives null for a type not yet registered, while protobuf-lite loads the class to run its
        // static registration and throws if still none appears.
        return defaultInstances.get(type);
    }

    public MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER, null);
    }

    public GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    /**
     * Parses a message of the default instance's type. The schema strings were lost, so no field is
     * known: every field read is skipped as an unknown field, as protobuf-lite does with fields it
     * doesn't know; malformed input throws InvalidMessageException.
     */
    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, ByteSequence bytes, ExtensionLookup extensions)
            throws InvalidMessageException {
        GeneratedMessage message = defaultInstance.newMutableInstance();
        byte[] data = bytes.toByteArray();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = readVarint(data, pos);
            int wireType = (int) (tag & 7);
            if ((tag >>> 3) == 0) {
                throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
            }
            switch (wireType) {
                case 0: readVarint(data, pos); break;
                case 1: skip(data, pos, 8); break;
                case 2: {
                    long length = readVarint(data, pos);
                    if (length < 0 || length > Integer.MAX_VALUE) {
                        throw new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    }
                    skip(data, pos, (int) length);
                    break;
                }
                // Group markers are passed over here, while protobuf-lite skips a whole group up
                // to its matching end tag and rejects a stray end tag.
                case 3: case 4: break;
                case 5: skip(data, pos, 4); break;
                default: throw new InvalidMessageException("Protocol message tag had invalid wire type.");
            }
        }
        // The skipped bytes are dropped, so fields stays empty, while protobuf-lite keeps unknown
        // fields and writes them back when serializing.
        return message;
    }

    private static long readVarint(byte[] data, int[] pos) throws InvalidMessageException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    private static void skip(byte[] data, int[] pos, int count) throws InvalidMessageException {
        if (data.length - pos[0] < count) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        pos[0] += count;
    }
}
