// Stand-in for kotlin.jvm.internal.Intrinsics: the checks Kotlin code compiles into.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * Kotlin's version also strips its own frames from the stack trace.
     */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
