// Stand-in for the outlined throw helpers of compiled library code: AutoValue's "Null x" checks,
// and the throw media3's Timeline makes for an unknown repeat mode.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported() {
        throw new IllegalStateException();
    }
}
