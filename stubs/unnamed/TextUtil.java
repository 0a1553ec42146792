// Stand-in for Kotlin's outlined string concatenation under another renamed name; hands on to Strings.concat.
package unnamed;

public final class TextUtil {
    public static String concat(String a, String b, String c, String d, String e) {
        return Strings.concat(a, b, c, d, e);
    }
}
