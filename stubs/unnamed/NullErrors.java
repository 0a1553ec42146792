// Stand-in for AutoValue's null-property thrower.
package unnamed;

public final class NullErrors {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
