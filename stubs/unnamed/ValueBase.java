// Stand-in for the library value base class that TextValue extends: it holds the value's text.
package unnamed;

public abstract class ValueBase {
    public final String value;

    public ValueBase(String value) {
        this.value = value;
    }
}
