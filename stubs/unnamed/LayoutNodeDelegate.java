// Stand-in for Compose UI's LayoutNodeLayoutDelegate: the node it lays out and the next child place order.
package unnamed;

public class LayoutNodeDelegate {
    public final TreeNode node;
    public int childPlaceOrder;

    public LayoutNodeDelegate(TreeNode node) {
        this.node = node;
    }
}
