// Stand-in for a merged node-update lambda (a kind picks the role); kind 7 is the haze node's
// effect update: the default style read from the haze style local, then a redraw if anything
// changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeTask implements Function0<Unit> {
    private final int kind;
    private final Object node;

    public NodeTask(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7: {
                HazeNode haze = (HazeNode) node;
                haze.defaultStyle = (HazeStyle) NodeLocals.currentValueOf(haze, LocalKeys.HAZE_STYLE);
                haze.requestRedrawIfNeeded();
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("node task kind " + kind);
        }
    }
}
