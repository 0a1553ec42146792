// Stand-in for R8's unboxed-enum helper: an unboxed enum value is its ordinal + 1, and 0 stands for null.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static int ordinal(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
