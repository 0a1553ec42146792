// Stand-in for Compose UI's TextFieldValue: the text, the selection (a packed TextRange) and the composition range.
package unnamed;

public class TextFieldValue {
    public final Object text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(Object text, long selection) {
        this(text, selection, null);
    }

    public TextFieldValue(Object text, long selection, Object composition) {
        this.text = text;
        // Kept as given, while Compose clamps the selection to the text's length.
        this.selection = selection;
        this.composition = composition;
    }

    /** copy with defaults: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static TextFieldValue copy$default(TextFieldValue value, Object text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }
}
