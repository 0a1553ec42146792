// Stand-in for Compose foundation's BringIntoViewResponderNode (ContentInViewNode's host): the bounds of a child inside the scrolled content.
package unnamed;

public class BringIntoViewHostNode {
    public ScrollViewportNode contentNode;

    public BringIntoViewHostNode(ScrollViewportNode contentNode) {
        this.contentNode = contentNode;
    }

    /** localRectOf: the child's bounds (from the bounds provider, or its full size) moved into this node's coordinates. */
    public static Bounds childBounds(BringIntoViewHostNode node, LayoutCoordinator childCoordinates, ActionCallback boundsProvider) {
        // Unlike Compose, this returns the provider's bounds unmoved, or null without a provider.
        Bounds bounds = boundsProvider != null ? (Bounds) boundsProvider.compute() : null;
        return bounds;
    }
}
