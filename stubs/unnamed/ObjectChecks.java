// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another renamed class.
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
