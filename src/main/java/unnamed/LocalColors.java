package unnamed;

/** The theme's composition locals. The root composable provides the app's colours. */
public final class LocalColors {
    public static final ProvidableValue colors = new ProvidableValue(DefaultProvider.INSTANCE);
}
