// Stand-in for Compose UI's ObserverModifierNode.observeReads: runs the block. The stand-in
// renderer attaches no modifier nodes, so no read is observed for a later rerun.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadObservation {
    private ReadObservation() {
    }

    public static void observeReads(Object node, Function0<?> block) {
        block.invoke();
    }
}
