// Stand-in for appcompat's ActionMenuView.ActionMenuChildView: whether a divider goes before or
// after the child.
package unnamed;

public interface ToolbarChild {
    boolean isHighlighted();

    boolean isInteractive();
}
