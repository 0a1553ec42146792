// Stand-in for a remote-service hub: the death listener it linked for each client binder.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Hub {
    public final Map table = new HashMap();
}
