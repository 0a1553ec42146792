// Stand-in for the Compose runtime's MutableVector.asMutableList view: a list over a vector.
package unnamed;

import java.util.AbstractList;

/**
 * Only get and size are overridden, so add, set and remove throw, unlike Compose's asMutableList,
 * which writes through to the vector.
 */
public class VectorList extends AbstractList {
    public final MutableVector vector;

    public VectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }
}
