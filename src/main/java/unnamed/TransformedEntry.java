/*
 * Map entry view that returns the key unchanged and computes the value by handing the underlying
 * key and value to the transformer.
 */
package unnamed;

import java.util.Map;

public final class TransformedEntry extends AbstractMapEntry {
    public final Map.Entry entry;

    public final EntryTransformer transformer;

    public TransformedEntry(Map.Entry entry, EntryTransformer transformer) {
        super(0, false);
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        // Recomputed on every call, so changes to the wrapped entry show up immediately.
        return this.transformer.transform(this.entry.getKey(), this.entry.getValue());
    }
}
