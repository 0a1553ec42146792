// Stand-in for an ad SDK internal class: its copy of Gson as zzvs builds it; d(value) writes the
// value's public fields as a JSON object (through android's org.json).
package com.google.ads.interactivemedia.v3.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONObject;

public class zzvt {
    public String d(Object value) {
        if (value == null) return "null";
        JSONObject json = new JSONObject();
        // Gson writes private fields too and drops nulls; this writes public fields only and keeps
        // nulls.
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                json.put(field.getName(), JSONObject.wrap(field.get(value)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return json.toString();
    }
}
