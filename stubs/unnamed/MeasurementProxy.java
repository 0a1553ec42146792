// Stand-in for the ad SDK's proxy to the app measurement library: invokes one of its methods by name.
package unnamed;

import android.content.Context;

public interface MeasurementProxy {
    Object invoke(Context context, String method);
}
