// Stand-in for the work library's ContentUriTriggers: the content URIs a work waits on.
package unnamed;

import java.util.LinkedHashSet;

public class UriTriggerSet {
    public final LinkedHashSet<Object> triggers = new LinkedHashSet<>();
}
