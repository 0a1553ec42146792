// Stand-in for guava's MoreObjects.ToStringHelper.ValueHolder: one value in the helper's chain.
package unnamed;

public class ToStringValue {
    public Object value;
    public ToStringValue next;
}
