// Stand-in for protobuf's GeneratedMessageLite: operations dispatched by kind (dynamicMethod) and the default instances registered by class (q).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase extends GeneratedProto {
    private static final ConcurrentHashMap<Class<?>, MessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** kind is the unboxed MethodToInvoke (its ordinal plus one; ProtoMethodKind.ordinal takes it back). */
    public abstract Object dynamicMethod(int kind, MessageBase other);

    /** registerDefaultInstance. */
    public static void q(Class<?> type, MessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static MessageBase defaultInstanceOf(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    public Object newMutableInstance() {
        return dynamicMethod(4, null);
    }

    public Object newBuilder() {
        return dynamicMethod(5, null);
    }
}
