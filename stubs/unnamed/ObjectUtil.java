// Stand-in for Guava's Objects.equal under the renamed name AbstractMapEntry's first variant calls.
package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {}

    public static boolean equal(Object first, Object second) {
        return com.google.common.base.Objects.equal(first, second);
    }
}
