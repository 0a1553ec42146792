// Stand-in for the outlined toString helper of compiled Kotlin data classes that appends the last four parts
// and returns the text.
package unnamed;

public final class StringHelpers {
    public static String appendAll(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        BuilderUtils.appendFields(builder, value1, label1, value2, label2);
        return builder.toString();
    }
}
