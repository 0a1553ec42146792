// Stand-in for the mobile ads SDK's trace reporter: its context, the labeler that turns a name into a
// label, and the sink events are reported to.
package unnamed;

import android.content.Context;

public class TraceReporter {
    public interface Labeler {
        Object transform(String name);
    }

    public interface Sink {
        void report(Object event);
    }

    public final Context context;
    public final Labeler labeler;
    public final Sink sink;

    public TraceReporter(Context context, Labeler labeler, Sink sink) {
        this.context = context;
        this.labeler = labeler;
        this.sink = sink;
    }
}
