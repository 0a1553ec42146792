// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the index of each key of the items in the nearest range.
package unnamed;

import java.util.HashMap;

public class KeyIndexMap {
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private final Object[] keys;
    private final int first;

    public KeyIndexMap(IndexRange range, ItemRange content) {
        int lo = Integer.MAX_VALUE;
        int hi = -1;
        int count = content.getItemCount();
        for (Integer index : range) {
            if (index < 0 || index >= count) {
                continue;
            }
            lo = Math.min(lo, index);
            hi = Math.max(hi, index);
        }
        if (hi < 0) {
            first = 0;
            keys = new Object[0];
            return;
        }
        first = lo;
        keys = new Object[hi - lo + 1];
        for (int i = lo; i <= hi; i++) {
            Object key = content.getKey(i);
            keys[i - lo] = key;
            indexes.put(key, i);
        }
    }

    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }

    public Object getKey(int index) {
        int at = index - first;
        return at >= 0 && at < keys.length ? keys[at] : null;
    }
}
