// Stand-in for the outlined toString helper of compiled Kotlin data classes (see BuilderUtils).
package unnamed;

public final class ToStringHelper {
    public static void appendFields(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        BuilderUtils.appendFields(builder, value1, label1, value2, label2);
    }
}
