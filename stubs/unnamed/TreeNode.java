// Stand-in for Compose UI's LayoutNode as the lookahead pass walks it: its children, its layout delegates and its modifier chain's outer coordinator.
package unnamed;

public class TreeNode {
    /** The node's layout delegates (measure and lookahead passes). */
    public static class Delegates {
        public final LookaheadPass lookaheadPass = new LookaheadPass();
    }

    /** The node's modifier chain: outer is the outermost coordinator. */
    public static class Chain {
        public Object outer;
    }

    private final MutableVector children = new MutableVector();
    public final Delegates delegates = new Delegates();
    public final Chain chain = new Chain();

    public TreeNode() {
        delegates.lookaheadPass.delegate = new LayoutNodeDelegate(this);
    }

    public MutableVector children() {
        return children;
    }

    public java.util.List childrenList() {
        return new VectorList(children);
    }

    public void addChild(TreeNode child) {
        children.add(child);
    }
}
