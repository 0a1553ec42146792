package unnamed;

/** Stands in for media3's MediaSourceEventListener: onLoadStarted and onLoadCompleted under renamed names. */
public interface LoadEventListener {
    void notifyStarted(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, LoadData loadData);

    void notifyFinished(int windowIndex, PeriodKey periodId, LoadInfo loadInfo, LoadData loadData);
}
