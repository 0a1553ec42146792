// Stand-in for Compose foundation's text field HandleState.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
