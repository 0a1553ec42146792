// Stand-in for a Compose UI modifier node (a traversable node) that carries a detail.
package unnamed;

public class ElementNode extends Node {
    public Detail detail;
}
