package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.upstream.Allocator;

/**
 * Stands in for media3's SampleQueue under the renamed members the sample streams call: it is the
 * real androidx.media3.exoplayer.source.SampleQueue, and drmSession is the session of the format it
 * last handed out (as the format holder carries it).
 */
public class SampleQueue extends androidx.media3.exoplayer.source.SampleQueue {
    public DrmSession drmSession;

    public SampleQueue(Allocator allocator, DrmSessionManager drmSessionManager,
                       DrmSessionEventListener.EventDispatcher drmEventDispatcher) {
        super(allocator, drmSessionManager, drmEventDispatcher);
    }

    /** isReady. */
    public boolean hasNextSample(boolean loadingFinished) {
        return isReady(loadingFinished);
    }

    /** getSkipCount. */
    public int skipTo(long timeUs, boolean allowEndOfQueueSkip) {
        return getSkipCount(timeUs, allowEndOfQueueSkip);
    }

    /** skip. */
    public void advanceReadIndex(int count) {
        skip(count);
    }

    @Override
    public int read(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        int result = super.read(formatHolder, buffer, readFlags, loadingFinished);
        if (result == androidx.media3.common.C.RESULT_FORMAT_READ) {
            drmSession = formatHolder.drmSession;
        }
        return result;
    }
}
