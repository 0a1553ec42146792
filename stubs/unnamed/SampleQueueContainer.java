package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Stands in for media3's ProgressiveMediaPeriod as its sample streams and posted actions reach it:
 * its sample queues, loader, load-error policy and the flags they read.
 */
public class SampleQueueContainer {
    /** The load-error policy: getReadIndex is getMinimumLoadableRetryCount of the real policy. */
    public static final class RetryPolicy {
        public final LoadErrorHandlingPolicy policy;

        public RetryPolicy(LoadErrorHandlingPolicy policy) {
            this.policy = policy;
        }

        public int getReadIndex(int dataType) {
            return policy.getMinimumLoadableRetryCount(dataType);
        }
    }

    public final MediaCallback callback;
    public final LoadErrorHolder loadErrorHolder;
    public final RetryPolicy chunkSource;
    /** The data type the loads are for. */
    public final int readPosition;
    public SampleQueue[] sampleQueues = new SampleQueue[0];
    /** Per track, whether its format went downstream (sized with sampleQueues). */
    public boolean[] trackFormatNotified = new boolean[0];
    /** Set once the stream's length is known. */
    public boolean ready;
    public boolean prepared;
    public boolean released;
    public boolean loadingFinished;
    public boolean pendingDeferredRetry;
    public long pendingResetPositionUs = C.TIME_UNSET;

    public SampleQueueContainer(MediaCallback callback, LoadErrorHolder loadErrorHolder, RetryPolicy chunkSource, int readPosition) {
        this.callback = callback;
        this.loadErrorHolder = loadErrorHolder;
        this.chunkSource = chunkSource;
        this.readPosition = readPosition;
    }

    public boolean isPendingReset() {
        return pendingResetPositionUs != C.TIME_UNSET;
    }

    /** Prepared once every sample queue has its format; the callback is told. */
    public void maybeFinishPrepare() {
        // ProgressiveMediaPeriod also waits for a seek map; with no such wait here, an empty
        // sampleQueues array prepares at once.
        if (released || prepared) {
            return;
        }
        for (SampleQueue queue : sampleQueues) {
            if (queue.getUpstreamFormat() == null) {
                return;
            }
        }
        prepared = true;
        callback.onPrepared(this);
    }

    /** maybeNotifyDownstreamFormat: a track's format is passed downstream once. */
    public void prepareTrack(int track) {
        // Only the flag is set here; ProgressiveMediaPeriod also dispatches the downstream format
        // change.
        trackFormatNotified[track] = true;
    }

    /** maybeStartDeferredRetry: an emptied track with a deferred retry restarts loading from the start. */
    public void onTrackEmpty(int track) {
        // ProgressiveMediaPeriod does this only for audio or video tracks and flags a
        // discontinuity; here any track qualifies.
        if (!pendingDeferredRetry || sampleQueues[track].hasNextSample(false)) {
            return;
        }
        pendingResetPositionUs = 0;
        pendingDeferredRetry = false;
        for (SampleQueue queue : sampleQueues) {
            queue.reset();
        }
        callback.onContinueLoadingRequested(this);
    }
}
