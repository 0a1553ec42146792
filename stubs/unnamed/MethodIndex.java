// Stand-in for protobuf-lite's R8's unboxed-enum ordinal of GeneratedMessageLite.MethodToInvoke (kind - 1).
package unnamed;

public final class MethodIndex {
    public static int of(int kind) {
        return kind - 1;
    }
}
