// Stand-in for media3's MediaSourceEventListener as the merged task calls it: onMediaLoad is
// onDownstreamFormatChanged (a window index, its period and the load data).
package unnamed;

public interface MediaEventListener {
    void onMediaLoad(int windowIndex, PeriodId periodId, LoadEventInfo loadData);
}
