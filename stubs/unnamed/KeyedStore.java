// Stand-in for a hash map created with an initial capacity (put returns the old value).
package unnamed;

import java.util.HashMap;

public class KeyedStore extends HashMap<Object, Object> {
    public KeyedStore(int initialCapacity) {
        super(initialCapacity);
    }
}
