// Stands in for the outlined null-check thrower of generated DI code (a NullPointerException with the message).
package unnamed;

public final class NullFailures {
    private NullFailures() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
