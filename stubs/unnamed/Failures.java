// Stand-in for the outlined throw helpers of compiled library code: AutoValue's "Null x" checks,
// the throw media3's Timeline makes for an unknown repeat mode, and Kotlin's require(...) failure
// (IllegalArgumentException) and check(...) failure (IllegalStateException).
package unnamed;

public final class Failures {
    private Failures() {}

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported() {
        throw new IllegalStateException();
    }

    /** Dagger's checkBuilderRequirement failure: "X must be set". */
    public static void failMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        ErrorLog.throwIllegalArgument(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
