package unnamed;

/**
 * The app's corner shapes, read through LocalColors.shapes. The screens that read it build the
 * rounded shapes themselves (4 for chips, 12 for cards), so it has no members of its own.
 */
public class ThemeShapes {
    /** An AppShapes, the paywall dialog's name for this class. */
    public static final ThemeShapes DEFAULT = new AppShapes();
}
