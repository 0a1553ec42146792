// Stand-in for media3's MediaSourceEventListener.EventDispatcher as the merged task reads it: the period
// its events are for.
package unnamed;

public class PeriodIdHolder {
    public final PeriodId periodId;

    public PeriodIdHolder(PeriodId periodId) {
        this.periodId = periodId;
    }
}
