// Stands in for Guava's Strings.lenientFormat: hands on to the served one.
package unnamed;

import com.google.common.base.Strings;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
