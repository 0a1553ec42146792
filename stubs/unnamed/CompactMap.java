// Stand-in for androidx collection's SimpleArrayMap (ArrayMap): hashes and key/value pairs in arrays; put returns the old value.
package unnamed;

public class CompactMap {
    public int[] hashes = AdLog.EMPTY_HASHES;
    public Object[] entries = AdLog.EMPTY_ENTRIES;
    public int size;

    /**
     * A linear scan in insertion order, whereas SimpleArrayMap keeps its hashes sorted and
     * binary-searches them.
     */
    private int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < size; i++) {
            if (hashes[i] == hash) {
                Object k = entries[i << 1];
                if (k == key || (k != null && k.equals(key))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? entries[(index << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = entries[(index << 1) + 1];
            entries[(index << 1) + 1] = value;
            return old;
        }
        if (size == hashes.length) {
            int capacity = size < 4 ? 4 : size * 2;
            hashes = java.util.Arrays.copyOf(hashes, capacity);
            entries = java.util.Arrays.copyOf(entries, capacity << 1);
        }
        hashes[size] = key == null ? 0 : key.hashCode();
        entries[size << 1] = key;
        entries[(size << 1) + 1] = value;
        size++;
        return null;
    }
}
