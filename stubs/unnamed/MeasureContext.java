// Stand-in for Compose UI's MeasureScope under a second name (see MeasureScope), with its layout direction.
package unnamed;

import java.util.Map;

public interface MeasureContext extends MeasureScope, DensityProvider {
    @Override
    default MeasureOutcome layout(int width, int height, Map alignmentLines, SuspendFunction placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
