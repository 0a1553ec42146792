// Stand-in for a video ad SDK internal class (obfuscated zzel): keeps the settings last handed on for a
// context.
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

public final class zzel {
    private static final Map<Context, Object> settings = new WeakHashMap<>();

    private zzel() {
    }

    public static synchronized void a(Context context, Object value) {
        settings.put(context, value);
    }
}
