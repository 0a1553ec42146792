// Stand-in for a registered callback's entry: the event id it listens for (null for all).
package unnamed;

public class EventEntry {
    public final Object eventId;

    public EventEntry(Object eventId) {
        this.eventId = eventId;
    }
}
