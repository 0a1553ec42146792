// Stands in for a library's lazily filled float table holder (a static field).
package unnamed;

public final class AngleTable {
    public static float[] values;

    private AngleTable() {
    }
}
