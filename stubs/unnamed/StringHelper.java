// Stand-in for the outlined hashCode and toString helpers of compiled Kotlin data classes (see DataClassSupport).
package unnamed;

public final class StringHelper {
    public static int hashWith(int hash, int multiplier, Object value) {
        return DataClassSupport.hashField(hash, multiplier, value);
    }

    public static StringBuilder startBuilder(String first, Object value1, String second, Object value2, String third) {
        return DataClassSupport.builder(first, value1, second, value2, third);
    }

    public static String concatParts(StringBuilder builder, String value1, String label1, String value2, String label2) {
        return StringHelpers.appendAll(builder, value1, label1, value2, label2);
    }
}
