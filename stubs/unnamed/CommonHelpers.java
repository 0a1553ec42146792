// Stand-in for the outlined hashCode and toString helpers of compiled Kotlin data classes (see DataClassSupport),
// and Compose's closing of three groups (GroupEnds).
package unnamed;

public final class CommonHelpers {
    public static int hashCombine(int hash, int multiplier, Object value) {
        return DataClassSupport.hashField(hash, multiplier, value);
    }

    public static StringBuilder startBuilder(String first, Object value1, String second, Object value2, String third) {
        return DataClassSupport.builder(first, value1, second, value2, third);
    }

    /** Closes three groups (GroupEnds.endGroups). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        GroupEnds.endGroups(composer, first, second, third);
    }
}
