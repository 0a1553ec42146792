// Stand-in for the ad SDK's app-event listener under a renamed name: takes a named event and its data.
package unnamed;

public interface EventSink {
    void onEvent(String key, String data);
}
