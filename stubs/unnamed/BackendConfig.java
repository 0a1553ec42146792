// Stand-in for the data-transport library's TransportContext: backend name, extras and priority.
package unnamed;

public class BackendConfig {
    public final String backendName;
    public final byte[] extras;
    public final SendPriority priority;

    public BackendConfig(String backendName, byte[] extras, SendPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
