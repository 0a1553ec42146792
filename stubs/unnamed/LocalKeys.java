// Stand-in for the composition locals the haze node reads: LocalDensity and LocalGraphicsContext
// (with no default, as in Compose: reading them unprovided fails), LocalView (likewise) and the
// haze library's LocalHazeStyle (default HazeStyle.Unspecified).
package unnamed;

public final class LocalKeys {
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey(() -> noLocal("LocalDensity"));
    public static final CompositionLocalKey LAYER_PROVIDER = new CompositionLocalKey(() -> noLocal("LocalGraphicsContext"));
    public static final CompositionLocalKey VIEW = new CompositionLocalKey(() -> noLocal("LocalView"));
    public static final CompositionLocalKey HAZE_STYLE = new CompositionLocalKey(() -> HazeStyle.DEFAULT);

    private LocalKeys() {
    }

    private static Object noLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
