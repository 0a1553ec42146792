/*
 * Turns a given object into a JSONObject, and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJson(Object obj) throws JSONException;
}
