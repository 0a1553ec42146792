package unnamed;

/**
 * The theme's composition locals. The root composable provides the app's colours; the typography,
 * dimensions and shapes are the defaults.
 */
public final class LocalColors {
    public static final ProvidableValue colors = new ProvidableValue(DefaultProvider.INSTANCE);
    /** colors, under the name the account screen reads. */
    public static final ProvidableValue provider = colors;
    public static final ProvidableValue typography = new ProvidableValue(() -> AppTypography.DEFAULT);
    public static final ProvidableValue dimens = new ProvidableValue(() -> Dimens.DEFAULT);
    /** dimens under the name the guide reads. */
    public static final ProvidableValue dimensions = dimens;
    public static final LocalKey shapes = new LocalKey(() -> ThemeShapes.DEFAULT);
}
