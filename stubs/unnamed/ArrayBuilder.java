// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder: a growable primitive array that
// builds the finished array.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
