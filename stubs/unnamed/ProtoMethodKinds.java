// Stand-in for protobuf-lite's R8's unboxed-enum ordinal of GeneratedMessageLite.MethodToInvoke (kind - 1).
package unnamed;

public final class ProtoMethodKinds {
    public static int ordinalOf(int kind) {
        return kind - 1;
    }
}
