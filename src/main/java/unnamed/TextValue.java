/*
 * Wraps a string as a ValueBase by passing it to the superclass.
 */
package unnamed;

public final class TextValue extends ValueBase {
    public TextValue(String str) {
        super(str);
    }
}
