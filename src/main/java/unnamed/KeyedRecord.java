/*
 * Pairs a string key with a SignalEntry; both references are final.
 */
package unnamed;

public final class KeyedRecord {
    public final String key;
    public final SignalEntry value;

    public KeyedRecord(String key, SignalEntry value) {
        this.key = key;
        this.value = value;
    }
}
