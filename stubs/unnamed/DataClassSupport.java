// Stand-in for the outlined helpers that compiled Kotlin data classes call from hashCode and toString.
package unnamed;

public final class DataClassSupport {
    /** One step of a data-class hash: (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int hashField(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A toString builder holding first, value1, second, value2, third. */
    public static StringBuilder builder(String first, Object value1, String second, Object value2, String third) {
        StringBuilder builder = new StringBuilder(first);
        BuilderUtils.appendFields(builder, value1, second, value2, third);
        return builder;
    }
}
