// Stand-in for Compose UI's MeasureScope: the density, roundToPx and layout (which builds a MeasureOutcome).
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicScope {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? ConstraintBits.INFINITY : Math.round(px);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, SuspendFunction placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
