// Stand-in for protobuf-lite's GeneratedMessageLite under another renamed name, its operations taking only the kind (see GeneratedMessage).
package unnamed;

public abstract class CompactMessage extends GeneratedMessage {
    public abstract Object dynamicMethod(int kind);

    @Override
    public final Object dynamicMethod(int kind, GeneratedMessage other) {
        return dynamicMethod(kind);
    }
}
