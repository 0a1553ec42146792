// Stand-in for the mobile ads SDK's trace batch: events collect and flush reports them to its sink.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TraceBatch {
    public final TraceReporter.Sink sink;
    public final List<TraceEvent> events = new ArrayList<>();

    public TraceBatch(TraceReporter.Sink sink) {
        this.sink = sink;
    }

    public void add(TraceEvent event) {
        events.add(event);
    }

    public void flush() {
        for (TraceEvent event : events) {
            sink.report(event.build());
        }
        events.clear();
    }
}
