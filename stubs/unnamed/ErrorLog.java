// Stand-in for the DI library's precondition helper (a failed check throws IllegalStateException) and
// for Kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class ErrorLog {
    /** An exhaustive when that matched no branch. */
    /** Reports a failed check (logged; the caller goes on). */
    public static void report(String message) {
        android.util.Log.w("ErrorLog", message);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A state that a when over an enum did not cover. */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The names the details screen calls: require (IllegalArgumentException), check and error (IllegalStateException), when. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message), under the name the haze node calls. */
    public static void illegalState(String message) {
        fail(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void throwNoWhenBranchMatched() {
        noBranchMatched();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** A generated message asked for an operation it has none for, under the names the messages call. */
    public static void unsupported() {
        throwUnsupported();
    }

    public static void unreachable() {
        throwUnsupported();
    }

    public static void reportUnsupported() {
        throwUnsupported();
    }

    /** Compose's throwConcurrentModificationException. */
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** require() failure under the name DeferredWork calls. */
    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }
}
