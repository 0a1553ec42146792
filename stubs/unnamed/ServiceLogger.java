// Stand-in for play-services' service-connection logger: lines go to android.util.Log.
package unnamed;

import android.util.Log;

public class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
