// Stand-in for Compose UI's RenderEffect as the haze node builds it: a blur of the given radius in
// pixels with its noise factor, tints, layer size and offset.
package unnamed;

import java.util.List;

public final class BlurEffect {
    public final float radiusPx;
    public final float noiseFactor;
    public final List<HazeTint> tints;
    public final long size;
    public final long offset;

    public BlurEffect(float radiusPx, float noiseFactor, List<HazeTint> tints, long size, long offset) {
        this.radiusPx = radiusPx;
        this.noiseFactor = noiseFactor;
        this.tints = tints;
        this.size = size;
        this.offset = offset;
    }
}
