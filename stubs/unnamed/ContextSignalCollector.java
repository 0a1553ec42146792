// Stand-in for the ad SDK's signal collector as a signal provider holds it: collects a context's signals.
package unnamed;

import android.content.Context;

public interface ContextSignalCollector {
    Object collect(Context context);
}
