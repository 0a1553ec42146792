// Stand-in for the ads SDK's signal entry (a value held under a key).
package unnamed;

public final class SignalEntry {
    public final Object value;

    public SignalEntry(Object value) {
        this.value = value;
    }
}
