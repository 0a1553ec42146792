// Two stand-ins under one name: the ads SDK's event of an ad for a listener (its format, ad id, event
// name and error code, serialized as JSON), and its ad load event (whether the ad loaded).
package unnamed;

public class AdEvent {
    public final String format;
    public final boolean loaded;
    public long adId;
    public String eventName;
    public int errorCode;

    public AdEvent(String format) {
        this.format = format;
        this.loaded = false;
    }

    public AdEvent(boolean loaded) {
        this.format = null;
        this.loaded = loaded;
    }

    public static String serialize(AdEvent event) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("objectId", event.adId);
            json.put("eventCategory", event.format);
            json.put("event", event.eventName);
            json.put("errorCode", event.errorCode);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
