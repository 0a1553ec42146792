// Stand-in for Compose material's LocalMinimumInteractiveComponentSize (default 48.dp).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey minimumPadding = new CompositionLocalKey(() -> new DpValue(48.0f));
}
