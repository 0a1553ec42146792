// Stand-in for a library value source: the current value its observers read.
package unnamed;

public class ValueSource {
    public volatile Object value;
}
