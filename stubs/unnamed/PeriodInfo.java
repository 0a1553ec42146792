// Stand-in for media3's Timeline.Period under a renamed name: a wrapper of the served (final) one.
package unnamed;

import androidx.media3.common.Timeline;

public final class PeriodInfo {
    public final Timeline.Period period = new Timeline.Period();
}
