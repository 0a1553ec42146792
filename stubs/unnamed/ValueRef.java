// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable value cell.
package unnamed;

public class ValueRef {
    public Object value;
}
