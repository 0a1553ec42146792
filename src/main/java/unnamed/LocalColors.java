/*
 * Gives one composition local several names: colors, provider and CURRENT are the same object, as
 * are dimens and dimensions, so a value provided once reaches readers of every alias.
 */
package unnamed;

/**
 * The theme's composition locals (AppThemeLocals) under the names most screens read. The root
 * composable provides the app's colours; the typography, dimensions and shapes are the defaults.
 */
public final class LocalColors {
    public static final ProvidableValue colors = AppThemeLocals.COLORS;
    /** colors, under the name the account screen reads. */
    public static final ProvidableValue provider = colors;
    /** colors, under the name the splash ad's close button reads. */
    public static final ProvidableValue CURRENT = colors;
    public static final ProvidableValue typography = AppThemeLocals.TYPOGRAPHY;
    public static final ProvidableValue dimens = AppThemeLocals.DIMENS;
    /** dimens under the name the guide reads. */
    public static final ProvidableValue dimensions = dimens;
    /**
     * Unlike the others this field is typed LocalKey, matching AppThemeLocals.SHAPES.
     */
    public static final LocalKey shapes = AppThemeLocals.SHAPES;
}
