// Stand-in for an obfuscated Kotlin runtime helper class; i is Intrinsics.areEqual.
package unnamed;

public final class tb2 {
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
