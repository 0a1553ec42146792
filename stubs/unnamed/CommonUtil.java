// Stand-in for a renamed library string helper: join concatenates its parts in order (the outlined
// string concatenation of AbstractMapEntry's toString).
package unnamed;

public final class CommonUtil {
    private CommonUtil() {}

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's unboxed-enum ordinal of protobuf-lite's MethodToInvoke (kind - 1). */
    public static int toMethodIndex(int kind) {
        return kind - 1;
    }
}
