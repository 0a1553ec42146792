package unnamed;

/** Stands in for the throw media3's Timeline makes for an unknown repeat mode. */
public final class Failures {
    private Failures() {}

    public static void unsupported() {
        throw new IllegalStateException();
    }
}
