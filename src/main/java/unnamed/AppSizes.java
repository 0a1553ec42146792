/*
 * Holds one spacing value, rowGap, set once in the constructor and read as dp.
 */
package unnamed;

/**
 * The theme's spacing, read through AppThemeLocals.SPACING (ThemeLocals.SIZES, ns2.e): the gap
 * between the home screen's rows, in dp. The details screen uses its paddings as constants; ms2 is
 * the same type under the name the home screen casts to.
 */
public class AppSizes {
    public final float rowGap;

    public AppSizes(float rowGap) {
        this.rowGap = rowGap;
    }
}
