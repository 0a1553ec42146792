// Stand-in for the holder of the text field's TextDelegate (its state).
package unnamed;

public final class TextLayoutHolder {
    public final TextHolder state;

    public TextLayoutHolder(TextHolder state) {
        this.state = state;
    }
}
