// Stand-in for one of the ad SDK's request tasks picked by kind (kind 8: the session fetcher's fetch).
// The fetcher (zzgd) fetches nothing, so the task answers null.
package unnamed;

import java.util.concurrent.Callable;

public class FetchTask implements Callable<Object> {
    public final int kind;
    public final Object source;

    public FetchTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        return null;
    }
}
