// Stand-in for the outlined toString helper of compiled Kotlin data classes: four appends in a row.
package unnamed;

public final class BuilderUtils {
    public static void appendFields(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }
}
