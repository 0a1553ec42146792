// Stand-in for Compose foundation's TextDelegate as the text field state holds it (its text).
package unnamed;

public final class TextHolder {
    public CharSequence text;

    public TextHolder(CharSequence text) {
        this.text = text;
    }
}
