package unnamed;

/** The theme's composition locals. The root composable provides the app's colours; the typography is the default. */
public final class LocalColors {
    public static final ProvidableValue colors = new ProvidableValue(DefaultProvider.INSTANCE);
    public static final ProvidableValue typography = new ProvidableValue(() -> AppTypography.DEFAULT);
}
