// Stand-in for the haze library's HazeTint: a colour (packed, 16 = unspecified) and its blend mode.
package unnamed;

public final class HazeTint {
    public static final HazeTint UNSPECIFIED = new HazeTint(16L, 3);

    public final long color;
    public final int blendMode;

    public HazeTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
