// Stand-in for an ad SDK internal class (obfuscated zzahj): a request's metrics record builder: the
// time each of the request's tasks took, in milliseconds, by task index.
package com.google.ads.interactivemedia.v3.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class zzahj {
    public final Map<Integer, Long> taskTimes = new ConcurrentHashMap<>();

    public void a(int task, long millis) {
        taskTimes.put(task, millis);
    }
}
