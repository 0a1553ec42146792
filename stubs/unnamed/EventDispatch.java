// Stand-in for the ad SDK's listener call of one app event: applied to a listener, it hands the
// event on to it when the listener takes events (an EventSink).
package unnamed;

public class EventDispatch {
    public final String key;
    public final String data;

    public EventDispatch(String key, String data) {
        this.key = key;
        this.data = data;
    }

    public void apply(Object listener) {
        if (listener instanceof EventSink) {
            ((EventSink) listener).onEvent(key, data);
        }
    }
}
