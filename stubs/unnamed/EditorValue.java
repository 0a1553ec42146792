// Stands in for Compose UI's TextFieldValue under another name; the code is in TextFieldValue.
package unnamed;

public class EditorValue extends TextFieldValue {
    public EditorValue(Object text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
