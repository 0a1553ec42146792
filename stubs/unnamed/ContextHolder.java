// Stand-in for the ad SDK's per-request context module: the request, its extras, listeners and event
// sink; the copy constructor snapshots one request for a component graph.
package unnamed;

import android.os.Bundle;

public class ContextHolder {
    public ComponentRequest request;
    public Bundle extras;
    public ListenerBundle listeners;
    public EventSink eventSink;
    public ConfigurationData configurationData;

    public ContextHolder() {
    }

    public ContextHolder(ContextHolder other) {
        this.request = other.request;
        this.extras = other.extras;
        this.listeners = other.listeners;
        this.eventSink = other.eventSink;
        this.configurationData = other.configurationData;
    }
}
