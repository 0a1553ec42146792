// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name (see GeneratedMessage).
package unnamed;

public abstract class LiteMessage extends GeneratedMessage {
    /** The messages override one of these two names; each hands on to the other. */
    public Object dynamicMethod(int kind, LiteMessage other) {
        return newMessageByType(kind, other);
    }

    public Object newMessageByType(int kind, LiteMessage other) {
        return dynamicMethod(kind, other);
    }

    @Override
    public final Object dynamicMethod(int kind, GeneratedMessage other) {
        return dynamicMethod(kind, (LiteMessage) other);
    }
}
