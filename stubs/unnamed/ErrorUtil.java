// Stand-in for the precondition thrower Tink's key manager wrapper calls (a bad argument).
package unnamed;

public final class ErrorUtil {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
