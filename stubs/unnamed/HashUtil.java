package unnamed;

/** Stands in for an outlined hash step of media3's hashCode methods: (hash + text.hashCode()) * factor. */
public final class HashUtil {
    private HashUtil() {}

    public static int combine(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
