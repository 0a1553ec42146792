// Two stand-ins under one name: the ads SDK's wrapped object (ObjectWrapper) of a context, and its
// per-request context module (the request, its extras, listeners and event sink; the copy constructor
// snapshots one request for a component graph).
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class ContextHolder {
    public Context context;
    public ComponentRequest request;
    public Bundle extras;
    public ListenerBundle listeners;
    public EventSink eventSink;
    public ConfigurationData configurationData;

    public ContextHolder() {
    }

    public ContextHolder(Context context) {
        this.context = context;
    }

    public ContextHolder(ContextHolder other) {
        this.request = other.request;
        this.extras = other.extras;
        this.listeners = other.listeners;
        this.eventSink = other.eventSink;
        this.configurationData = other.configurationData;
    }
}
