// Stand-in for the mobile ads SDK's trace event factory: a new event of a kind.
package unnamed;

import android.content.Context;

public final class TraceFactory {
    private TraceFactory() {
    }

    public static TraceEvent create(Context context, int kind) {
        return new TraceEvent(kind);
    }
}
