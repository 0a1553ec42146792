// Stand-in for an ad SDK internal class (obfuscated zzfh): the bridge's encoder, whose JSON writer
// a (its d) writes a map or list as JSON text with the platform's org.json.
package com.google.ads.interactivemedia.v3.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

public class zzfh {
    /** The JSON writer. */
    public static final class Json {
        public String d(Object value) {
            if (value instanceof Map) return new JSONObject((Map) value).toString();
            if (value instanceof Collection) return new JSONArray((Collection) value).toString();
            return JSONObject.quote(String.valueOf(value));
        }
    }

    public final Json a = new Json();
}
