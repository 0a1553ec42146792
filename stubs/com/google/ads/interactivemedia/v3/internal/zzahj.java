// Stand-in for an ad SDK internal class (obfuscated zzahj): a request's metrics record builder: the
// span (zzahh) each of the request's tasks took, by task index.
package com.google.ads.interactivemedia.v3.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class zzahj {
    public final Map<Integer, zzahh> taskTimes = new ConcurrentHashMap<>();

    public void a(int task, zzahh span) {
        taskTimes.put(task, span);
    }
}
