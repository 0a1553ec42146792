package unnamed;

/**
 * The app's dimensions, read through AppThemeLocals.DIMENS (ThemeLocals.DIMENS, LocalColors.dimens).
 * The screens that read them use the values as constants (corner radii, border widths, gaps), so they
 * have no members of their own; Dimens is the same type under the name other screens cast to.
 */
public class AppDimens {
}
