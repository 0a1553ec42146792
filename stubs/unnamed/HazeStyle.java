// Stand-in for the haze library's HazeStyle: background colour (a, as hx1.ColorHolder, 16 =
// unspecified), tints, blur radius in dp (NaN = unspecified) and fallback tint. DEFAULT is
// HazeStyle.Unspecified.
package unnamed;

import java.util.Collections;
import java.util.List;

public class HazeStyle extends hx1.ColorHolder {
    public static final HazeStyle DEFAULT = new HazeStyle(16L, Collections.emptyList(), Float.NaN, HazeTint.UNSPECIFIED);

    public final List<HazeTint> tints;
    public final float blurRadius;
    public final HazeTint tint;

    public HazeStyle(long backgroundColor, List<HazeTint> tints, float blurRadius, HazeTint tint) {
        super(backgroundColor);
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.tint = tint;
    }
}
