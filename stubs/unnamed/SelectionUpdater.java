// Stand-in for the text field's onValueChange callback.
package unnamed;

public interface SelectionUpdater {
    void update(TextFieldValue value);
}
