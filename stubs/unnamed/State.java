// Stand-in for a session coordinator's state: the registrations it holds (DispatchRunnable kind 7).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class State {
    public final Set entries = new HashSet();
}
