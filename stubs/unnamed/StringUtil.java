// Stand-in for Kotlin/Java's outlined string concatenation of several parts.
package unnamed;

public final class StringUtil {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
