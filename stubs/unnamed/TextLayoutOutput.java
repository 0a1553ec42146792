// Stands in for Compose UI's TextLayoutResult as the focused-rect code reads it: the laid-out text
// (layoutInput.text.text) and each character's bounding box.
package unnamed;

import java.util.List;

public class TextLayoutOutput {
    public final Input input;
    private final List<FloatRect> boxes;

    public TextLayoutOutput(String text, List<FloatRect> boxes) {
        this.input = new Input(new Text(text));
        this.boxes = boxes;
    }

    public FloatRect boundingBox(int offset) {
        // Only the box list's size bounds the offset here, while Compose checks it against the
        // text length.
        return boxes.get(offset);
    }

    /** TextLayoutInput: the text that was laid out. */
    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    /** AnnotatedString: its plain text. */
    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
