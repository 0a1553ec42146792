package unnamed;

/** Stands in for media3's MediaPeriod.Callback as a progressive period calls it. */
public interface MediaCallback {
    void onPrepared(SampleQueueContainer period);

    void onContinueLoadingRequested(SampleQueueContainer period);
}
