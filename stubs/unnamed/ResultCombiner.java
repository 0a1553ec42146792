// Stand-in for the ad SDK's combiner of a request's four tasks: once all are done it records the total
// time (index 4) and hands back the request's data for the SDK's side: the ad tag URL or inline ads
// response and what each task answered (null for a failed one).
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzahj;
import com.google.ads.interactivemedia.v3.internal.zzfd;
import com.google.ads.interactivemedia.v3.internal.zzuu;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class ResultCombiner implements Callable<Object> {
    private final RequestConfig request;
    private final zzuu fetchTask;
    private final zzahj timing;
    private final long start;
    private final zzuu requestTask;
    private final zzuu sdkTask;
    private final zzuu settingsTask;

    public ResultCombiner(RequestConfig request, zzuu fetchTask, zzahj timing, long start, zzuu requestTask, zzuu sdkTask, zzuu settingsTask) {
        this.request = request;
        this.fetchTask = fetchTask;
        this.timing = timing;
        this.start = start;
        this.requestTask = requestTask;
        this.sdkTask = sdkTask;
        this.settingsTask = settingsTask;
    }

    private static Object doneValue(Future<?> future) {
        try {
            return Futures.getDone(future);
        } catch (Exception | Error failure) {
            return null;
        }
    }

    @Override
    public Object call() {
        timing.a(4, zzfd.a(start, System.currentTimeMillis()));
        Map<String, Object> data = new HashMap<>();
        data.put("adTagUrl", request.adTagUrl);
        data.put("adsResponse", request.adsResponse);
        data.put("identifierInfo", doneValue(requestTask));
        data.put("msParameter", doneValue(sdkTask));
        data.put("fetched", doneValue(fetchTask));
        data.put("settings", doneValue(settingsTask));
        return data;
    }
}
