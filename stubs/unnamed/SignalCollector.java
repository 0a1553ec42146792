// Stand-in for the ad SDK's signal collector: collect reads its source's signals into latest;
// ProgressUpdater case 28 lets one collection run at a time and reports a failure to reporter.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalCollector {
    /** Where a failed collection is reported (an event code, a value, the cause). */
    public interface Reporter {
        void report(int code, long value, Exception cause);
    }

    public final Object collectLock = new Object();
    public boolean collecting;
    public final Reporter reporter;
    private final Callable<Object> source;
    public volatile Object latest;

    public SignalCollector(Callable<Object> source, Reporter reporter) {
        this.source = source;
        this.reporter = reporter;
    }

    public static void collect(SignalCollector collector) throws Exception {
        collector.latest = collector.source.call();
    }
}
