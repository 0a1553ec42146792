// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name (see GeneratedMessage):
// operations dispatched by kind (dynamicMethod) and the default instances registered by class (q).
package unnamed;

public abstract class MessageBase extends GeneratedMessage {
    /** kind is the unboxed MethodToInvoke (its ordinal plus one; ProtoMethodKind.ordinal takes it back). */
    public abstract Object dynamicMethod(int kind, MessageBase other);

    @Override
    public final Object dynamicMethod(int kind, GeneratedMessage other) {
        return dynamicMethod(kind, (MessageBase) other);
    }

    /** registerDefaultInstance under its shrunk name. */
    public static void q(Class<?> type, GeneratedMessage instance) {
        registerDefaultInstance(type, instance);
    }
}
