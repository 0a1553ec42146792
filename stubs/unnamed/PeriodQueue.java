// Stand-in for media3's MediaPeriodQueue as the analytics bridge reads it: its periods, as a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PeriodQueue {
    public final List<PeriodId> periods = new ArrayList<>();

    public PeriodList toList() {
        return new PeriodList(periods);
    }
}
