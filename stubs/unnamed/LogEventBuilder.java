// Stand-in for the ads SDK's log event builder: the values the modifiers merged into it.
package unnamed;

public final class LogEventBuilder {
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public void merge(EventModifier modifier) {
        modifier.modify(this);
    }
}
