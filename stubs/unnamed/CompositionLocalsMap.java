// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the locals provided at a point
// of the composition. Immutable; with() makes a new map.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalsMap extends LocalValueMap {
    public static final CompositionLocalsMap EMPTY = new CompositionLocalsMap(new HashMap<>());
    private final HashMap<CompositionLocalKey, Object> values;

    private CompositionLocalsMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public CompositionLocalsMap with(CompositionLocalKey local, Object value) {
        final HashMap<CompositionLocalKey, Object> copy = new HashMap<>(this.values);
        copy.put(local, value);
        return new CompositionLocalsMap(copy);
    }

    /** The provided value, else the local's default. */
    public Object get(CompositionLocalKey local) {
        return this.values.containsKey(local) ? this.values.get(local) : local.getDefaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalsMap && ((CompositionLocalsMap) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
