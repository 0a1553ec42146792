// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf. The stand-in
// renderer attaches no modifier nodes to a composition, so a node reads the local's default value.
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(Object node, CompositionLocalKey local) {
        return local.getDefaultValue();
    }
}
