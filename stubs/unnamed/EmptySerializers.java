// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; a
// merged holder that also has the player overlay's pieces: the app's filter chip (FilterChips) and
// time text (ControlButtons.formatTime), and the Maximize2 icon's cache, built on first use.
package unnamed;

public final class EmptySerializers {
    public static final KSerializer[] EMPTY = new KSerializer[0];

    public static VectorIcon maximizeIcon;

    public static void chip(ChipRowScope scope, boolean selected, ClickAction onClick, ComposableContent label, Modifier modifier, boolean flag,
            ComposableContent icon, boolean flag2, ChipColors colors, Composer composer, int changed) {
        FilterChips.chip(scope, selected, onClick, label, modifier, icon, colors, composer);
    }

    public static String formatTime(double seconds) {
        return ControlButtons.formatTime(seconds);
    }
}
