// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as Compose's node traversal collectors use it.
package unnamed;

public final class Collector {
    public Object value;
}
