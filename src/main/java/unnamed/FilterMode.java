/*
 * Pairs each filter with its chip text and the page key used when it is chosen. Declaration order
 * fixes ordinal(), values() and entries, so moving a constant moves its chip.
 */
package unnamed;

/**
 * The home screen's filter modes, one chip each in the chip row (ScreenContent kind 0), in this
 * order: the chip's label and the key of the page the home screen loads for it (the screen argument
 * of BrowseSections.HomeScreen, "home" by default).
 */
public enum FilterMode {
    HOME("Home", "home"),
    LIVE("Live TV", "live"),
    RADIO("Radio", "radio"),
    MOVIES("Movies", "movies"),
    SHOWS("Shows", "shows");

    /** The constants as a list (Kotlin's entries). */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;
    public final String screen;

    FilterMode(String label, String screen) {
        this.label = label;
        this.screen = screen;
    }
}
