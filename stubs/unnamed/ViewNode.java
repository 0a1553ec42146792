// Stands in for Compose UI's LayoutNode as its z-order comparator reads it: the placed z-index and the place order.
package unnamed;

public class ViewNode {
    public final Layout layout = new Layout();
    public int viewIndex;

    public int getViewIndex() {
        return viewIndex;
    }

    /** The node's measure-pass delegate. */
    public static class Layout {
        public final Coordinates coordinates = new Coordinates();
    }

    /** Where the node was placed. */
    public static class Coordinates {
        public float zIndex;
    }
}
