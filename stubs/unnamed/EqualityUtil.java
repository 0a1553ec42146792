// Stand-in for Guava's Objects.equal under the renamed name AbstractMapEntry's second variant calls
// (the code is in ObjectUtil).
package unnamed;

public final class EqualityUtil {
    private EqualityUtil() {}

    public static boolean equal(Object first, Object second) {
        return ObjectUtil.equal(first, second);
    }
}
