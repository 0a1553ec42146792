// Stand-in for the work library's Data as a work spec holds it: a copy of its values by key (the same Data as androidx.work.Data).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class JobData {
    public static final JobData EMPTY = new JobData(new HashMap<>());

    public final Map<String, Object> values;

    public JobData(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public JobData(JobData other) {
        this(other.values);
    }
}
