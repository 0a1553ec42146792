// Stand-in for the shrinker's outlined precondition helper: fail throws an IllegalStateException.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
