// Stand-in for protobuf-lite's ProtobufArrayList: an array-backed list, mutable until frozen.
package unnamed;

public final class ProtoArrayList extends AbstractProtoList {
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(new Object[0], 0, false);

    public Object[] elements;
    public int size;

    public ProtoArrayList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (size == elements.length) {
            // Capacity grows to max(10, size*2), so an empty list jumps to 10; protobuf-lite grows
            // to size*3/2+1, giving 1.
            elements = java.util.Arrays.copyOf(elements, Math.max(10, size * 2));
        }
        elements[size++] = element;
        modCount++;
        return true;
    }
}
