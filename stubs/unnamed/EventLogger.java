// Stand-in for the ads SDK's event logger: keeps the event codes logged, in order, and merges modifiers into its event builder while enabled (nothing is sent).
package unnamed;

public final class EventLogger {
    public boolean enabled = true;
    public final LogEventBuilder builder = new LogEventBuilder();
    public final java.util.List<Integer> codes = new java.util.ArrayList<>();

    public synchronized void log(int code) {
        codes.add(code);
    }

    public synchronized void apply(EventModifier modifier) {
        if (enabled) {
            builder.merge(modifier);
        }
    }
}
