// Stand-in for the ads SDK's JSON merge: copies each key of the source into the target.
package unnamed;

public final class JsonMerger {
    public static void merge(org.json.JSONObject target, org.json.JSONObject source) throws org.json.JSONException {
        java.util.Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }
}
