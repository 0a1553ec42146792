// Stand-in for kotlin.text StringsKt.isBlank under a second name: the same check as Strings.isBlank.
package unnamed;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
