// Stand-in for Compose UI's LayoutAwareModifierNode under a renamed name (a marker: the haze node
// overrides none of its callbacks).
package unnamed;

public interface PositionAwareNode extends BaseListener {
}
