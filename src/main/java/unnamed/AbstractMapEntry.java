/*
 * Base for read-only map entries: subclasses supply getKey and getValue, and this class builds
 * equals, hashCode and toString on top of them. The variant given at construction picks which
 * equality helper and which string-building path are used. hashCode is the same for every variant,
 * so entries of different variants with equal contents still hash alike.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    /**
     * Zero selects ObjectUtil for equality and plain concatenation for toString; any other value
     * selects EqualityUtil and CommonUtil.join.
     */
    public final int variant;

    public AbstractMapEntry(int variant, boolean arg1) {
        this.variant = variant;
    }

    public AbstractMapEntry(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // Any Map.Entry can compare equal, not just this class, as long as both key and
                // value match under the chosen helper.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry) obj;
                if (!ObjectUtil.equal(this.getKey(), entry.getKey()) || !ObjectUtil
                        .equal(this.getValue(), entry.getValue())) {
                    return false;
                }

                return true;
            }
            default: {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry) obj;
                if (!EqualityUtil.equal(this.getKey(), entry.getKey()) || !EqualityUtil.equal(this
                        .getValue(), entry.getValue())) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Object key = this.getKey();
                Object value = this.getValue();
                // A null key or value counts as hash 0, so an entry with key "a" and a null value
                // hashes to "a".hashCode() ^ 0.
                int keyHash = key == null ? 0 : key.hashCode();
                int valueHash = value == null ? 0 : value.hashCode();
                return keyHash ^ valueHash;
            }
            default: {
                Object key = this.getKey();
                Object value = this.getValue();
                int keyHash = key == null ? 0 : key.hashCode();
                int valueHash = value == null ? 0 : value.hashCode();
                return keyHash ^ valueHash;
            }
        }
    }

    @Override
    public Object setValue(Object value) {
        // Entries cannot be changed through the Map.Entry interface; every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Object key = this.getKey();
                Object value = this.getValue();
                return key + "=" + value;
            }
            default: {
                Object key = this.getKey();
                Object value = this.getValue();
                return CommonUtil.join(String.valueOf(key), "=", String.valueOf(value));
            }
        }
    }
}
