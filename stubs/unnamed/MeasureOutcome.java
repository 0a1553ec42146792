// Stand-in for the MeasureResult that Compose UI's MeasureScope.layout builds: the size, the
// alignment lines and the placement block, which placeChildren runs.
package unnamed;

import java.util.Map;

public final class MeasureOutcome implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SuspendFunction placementBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, SuspendFunction placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public void placeChildren(PlacementContext placement) {
        this.placementBlock.invoke(placement);
    }
}
