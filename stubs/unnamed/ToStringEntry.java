// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder: one value in the linked list of a toString helper.
package unnamed;

public class ToStringEntry {
    public String name;
    public Object value;
    public ToStringEntry next;
}
