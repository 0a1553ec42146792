/*
 * Its private constructor keeps other classes from making instances.
 */
package unnamed;

/** AppThemeLocals under the name the details screen reads (COLORS, TYPOGRAPHY, DIMENS, SIZES). */
public final class ThemeLocals extends AppThemeLocals {
    private ThemeLocals() {
    }
}
