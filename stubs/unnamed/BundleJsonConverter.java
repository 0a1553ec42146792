// Stand-in for the ads SDK's bundle-to-JSON converter (each key of the bundle, nested bundles as objects).
package unnamed;

public final class BundleJsonConverter {
    public static final BundleJsonConverter INSTANCE = new BundleJsonConverter();

    public final JsonHelper jsonHelper = new JsonHelper();

    public static final class JsonHelper {
        public org.json.JSONObject toJson(android.os.Bundle bundle) throws org.json.JSONException {
            org.json.JSONObject json = new org.json.JSONObject();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                json.put(key, value instanceof android.os.Bundle ? toJson((android.os.Bundle) value) : org.json.JSONObject.wrap(value));
            }
            return json;
        }
    }
}
