// Stand-in for Compose UI's Modifier.Node: the base of modifier nodes. The stand-in renderer does
// not attach modifier nodes, so isAttached stays false until something attaches one.
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
