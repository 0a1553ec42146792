/*
 * Static theme locals, each holding a lambda for its default when no value is provided. SIZES is
 * the very object SPACING is, so providing either sets both.
 */
package unnamed;

/**
 * The theme's composition locals: the colours (which the root composable provides), the typography,
 * the dimensions, the corner shapes and the spacing, each with its default. ThemeLocals, LocalColors
 * and ns2 are the same locals under the names other screens read; SIZES is the spacing under the
 * details screen's name.
 */
public class AppThemeLocals {
    /**
     * Colours default through DefaultProvider.INSTANCE instead of a lambda.
     */
    public static final ProvidableValue COLORS = new ProvidableValue(DefaultProvider.INSTANCE);
    public static final ProvidableValue TYPOGRAPHY = new ProvidableValue(() -> AppTypography.DEFAULT);
    public static final ProvidableValue DIMENS = new ProvidableValue(() -> Dimens.DEFAULT);
    /**
     * Shapes use a LocalKey rather than a ProvidableValue.
     */
    public static final LocalKey SHAPES = new LocalKey(() -> ThemeShapes.DEFAULT);
    public static final ProvidableValue SPACING = new ProvidableValue(() -> ms2.DEFAULT);
    public static final ProvidableValue SIZES = SPACING;
    public static final ProvidableValue MOTION = new ProvidableValue(() -> AppMotion.DEFAULT);

    protected AppThemeLocals() {
    }
}
