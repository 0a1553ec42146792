// Stand-in for the type of event a callback is registered for.
package unnamed;

public class EventType {
    public final String name;

    public EventType(String name) {
        this.name = name;
    }
}
