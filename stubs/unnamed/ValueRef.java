// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable value cell (its slot is read as value by
// some callers and as element, the library's own name, by others).
package unnamed;

public class ValueRef {
    /**
     * Not tied to element: Kotlin's Ref.ObjectRef has only element, so a write here is never seen
     * through element.
     */
    public Object value;
    public Object element;
}
