// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name (see GeneratedMessage).
package unnamed;

public abstract class BaseMessage extends GeneratedMessage {
    public abstract Object dispatch(int kind, BaseMessage other);

    @Override
    public final Object dynamicMethod(int kind, GeneratedMessage other) {
        return dispatch(kind, (BaseMessage) other);
    }

    public static void registerDefault(Class<?> type, GeneratedMessage instance) {
        registerDefaultInstance(type, instance);
    }
}
