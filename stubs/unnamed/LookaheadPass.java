// Stand-in for Compose UI's LookaheadPassDelegate: a node's place order across passes, its usage, alignment lines and coordinator.
package unnamed;

public class LookaheadPass {
    public LayoutNodeDelegate delegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    /** How the node was measured: 2 in measure block, 3 in layout block. */
    public int usage;
    public final AlignmentState alignmentLines = new AlignmentState();
    public boolean placed;
    public LayoutCoordinator outerCoordinator;

    public LayoutCoordinator coordinator() {
        return outerCoordinator;
    }

    /** Marks this node and its subtree as not placed. */
    public void markNotPlaced() {
        placed = false;
        if (delegate != null) {
            MutableVector children = delegate.node.children();
            for (int i = 0; i < children.size; i++) {
                LookaheadPass child = ((TreeNode) children.content[i]).delegates.lookaheadPass;
                if (child.placed) {
                    child.markNotPlaced();
                }
            }
        }
    }
}
