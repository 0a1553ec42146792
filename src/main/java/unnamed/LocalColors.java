package unnamed;

/**
 * The theme's composition locals (AppThemeLocals) under the names most screens read. The root
 * composable provides the app's colours; the typography, dimensions and shapes are the defaults.
 */
public final class LocalColors {
    public static final ProvidableValue colors = AppThemeLocals.COLORS;
    public static final ProvidableValue typography = AppThemeLocals.TYPOGRAPHY;
    public static final ProvidableValue dimens = AppThemeLocals.DIMENS;
    public static final LocalKey shapes = AppThemeLocals.SHAPES;
}
