// Stand-in for the haze library's blur helpers: the implementation this platform uses and the
// effect built for a node.
package unnamed;

import android.os.Build;

import java.util.List;

public final class BlurEffects {
    public static final BlurImplementation IMPLEMENTATION =
            Build.VERSION.SDK_INT >= 31 ? BlurImplementation.RENDER_EFFECT : BlurImplementation.SCRIM;

    private BlurEffects() {
    }

    public static BlurEffect createEffect(HazeNode node, float radiusPx, float noiseFactor, List<HazeTint> tints, long size, long offset) {
        return new BlurEffect(radiusPx, noiseFactor, tints, size, offset);
    }
}
