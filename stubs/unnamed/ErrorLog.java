package unnamed;

public final class ErrorLog {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
