// Stand-in for the DI library's precondition helper: a failed check throws IllegalStateException.
package unnamed;

public final class ErrorLog {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
