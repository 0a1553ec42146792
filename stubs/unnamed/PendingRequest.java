// Stand-in for the network request library's Request under a renamed name: its lock and error listener,
// the markers it collects, whether a response was delivered and whether it is finished; a request kind
// says what it does with a response.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PendingRequest {
    public final Object lock = new Object();
    public RequestErrorListener errorListener;
    public final List<String> markers = new ArrayList<>();
    public boolean delivered;
    public boolean finished;

    public PendingRequest(RequestErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public abstract void deliverResponse(Object response);

    public void markDelivered() {
        synchronized (lock) {
            delivered = true;
        }
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }

    /**
     * This only records the tag and a flag; Volley's finish also tells the request queue the
     * request is done.
     */
    public void finish(String tag) {
        markers.add(tag);
        finished = true;
    }
}
