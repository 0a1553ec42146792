// Stands in for a library candidate (a stream with its attribute set) that SwitchComparator case 0 orders by score.
package unnamed;

public class Stream {
    public final AttributeSet attributes;

    public Stream(AttributeSet attributes) {
        this.attributes = attributes;
    }
}
