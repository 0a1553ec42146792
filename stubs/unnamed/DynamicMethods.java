// Stand-in for protobuf-lite's R8's unboxed-enum ordinal of GeneratedMessageLite.MethodToInvoke (kind - 1).
package unnamed;

public final class DynamicMethods {
    public static int indexOf(int kind) {
        return kind - 1;
    }
}
