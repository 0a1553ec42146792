// Stand-in for Kotlin's require(...) failure thrower (IllegalArgumentException) under a renamed name.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        ErrorLog.throwIllegalArgument(message);
    }
}
