// Stand-in for the ads SDK's event of an ad for a listener: its format, ad id, event name and error code, serialized as JSON.
package unnamed;

public final class AdEvent {
    public final String format;
    public long adId;
    public String eventName;
    public int errorCode;

    public AdEvent(String format) {
        this.format = format;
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
