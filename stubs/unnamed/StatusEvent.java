// Stand-in for a status event and the source it came from.
package unnamed;

public class StatusEvent {
    public interface Source {
        boolean isActive();
    }

    public final Source source;

    public StatusEvent(Source source) {
        this.source = source;
    }
}
