// Stand-in for the ad SDK's task timing listener: when its task is done it records, under its index, the
// time since the request's start in the request's metrics record.
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzahj;
import com.google.ads.interactivemedia.v3.internal.zzfd;

public class TimingListener implements Runnable {
    public final zzahj timing;
    public final long start;
    public final int index;

    public TimingListener(zzahj timing, long start, int index) {
        this.timing = timing;
        this.start = start;
        this.index = index;
    }

    @Override
    public void run() {
        timing.a(index, zzfd.a(start, System.currentTimeMillis()));
    }
}
