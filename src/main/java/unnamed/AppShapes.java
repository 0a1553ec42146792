package unnamed;

/**
 * ThemeShapes under the name the paywall dialog reads it by (LocalColors.shapes). The theme's one
 * instance, ThemeShapes.DEFAULT, is one of these, so both names read it.
 */
public final class AppShapes extends ThemeShapes {
}
