// Stand-in for the outlined throw helpers of compiled library code (AutoValue's "Null x" checks).
package unnamed;

public final class Failures {
    private Failures() {}

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
