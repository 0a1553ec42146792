// Stand-in for the ad SDK's context info builder: reads the context's package, or carries over the previous
// info's.
package unnamed;

import android.content.Context;

public class ContextInfoBuilder {
    private final Context context;
    private final ContextInfo previous;

    public ContextInfoBuilder(Context context) {
        this(context, null);
    }

    public ContextInfoBuilder(Context context, ContextInfo previous) {
        this.context = context;
        this.previous = previous;
    }

    public ContextInfo build() {
        if (previous != null) {
            return new ContextInfo(previous.packageName, previous.readAt);
        }
        return new ContextInfo(context.getPackageName(), System.currentTimeMillis());
    }
}
