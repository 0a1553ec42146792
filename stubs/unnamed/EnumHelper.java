// Stand-in for the outlined Enum.ordinal() helper that compiled enum switches call.
package unnamed;

public final class EnumHelper {
    private EnumHelper() {}

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }
}
