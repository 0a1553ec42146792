// Stand-in for Guava's Maps.EntryTransformer under its renamed name; it is the served
// com.google.common.collect.Maps.EntryTransformer, with transform handing on to transformEntry.
package unnamed;

import com.google.common.collect.Maps;

public interface EntryTransformer extends Maps.EntryTransformer<Object, Object, Object> {
    default Object transform(Object key, Object value) {
        return transformEntry(key, value);
    }
}
