// Stands in for the ad SDK's CSI (client-side instrumentation) reporter: its settings, parameters and dump file.
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class CsiReporter {
    public Context context;
    public String afmaVersion;
    public String adFormat;
    public AtomicBoolean enabled;
    public File dumpFile;
    public final Map params = new LinkedHashMap();
    public final Map defaultParams = new LinkedHashMap();
}
