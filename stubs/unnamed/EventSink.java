// Stand-in for the ad SDK's app-event listener under a renamed name: takes a named event and its data.
package unnamed;

public interface EventSink {
    void onEvent(String key, String data);

    /** An event with two named values (TaskRunnable2 case 12), handed on as its data in JSON. */
    default void dispatch(String event, String key1, String value1, String key2, String value2) {
        java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
        data.put(key1, value1);
        data.put(key2, value2);
        onEvent(event, new org.json.JSONObject(data).toString());
    }
}
