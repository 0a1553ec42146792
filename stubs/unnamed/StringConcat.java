// Stand-in for the outlined string-concatenation helper that compiled string templates call.
package unnamed;

public final class StringConcat {
    /** Joins prefix, first, middle, second and suffix, e.g. "EpisodeRef(season=2, episode=3)". */
    public static String concatInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Joins prefix and value, e.g. "ch-" and an id. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
