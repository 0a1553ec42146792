// Stand-in for the work library's WorkRequest: its id, spec and tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public class WorkRequestData {
    public UUID id;
    public JobSpec spec;
    public Set tags;
}
